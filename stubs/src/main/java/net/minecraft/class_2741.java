// Stand-in for Minecraft's Properties.
package net.minecraft;

public interface class_2741 {
	class_2769<Integer> field_12550 = new class_2769<>();
}
