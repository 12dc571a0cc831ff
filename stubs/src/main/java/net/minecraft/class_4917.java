// Stand-in for Minecraft's BlockStateSupplier.
package net.minecraft;

public interface class_4917 {
}
