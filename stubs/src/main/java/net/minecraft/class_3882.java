// Stand-in for Minecraft's ModelWithHead.
package net.minecraft;

public interface class_3882 {
}
