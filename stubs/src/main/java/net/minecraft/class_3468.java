// Stand-in for Minecraft's Stats.
package net.minecraft;

public interface class_3468 {
	class_3448 field_15372 = new class_3448("used");
}
