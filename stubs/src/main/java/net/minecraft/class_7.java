// Stand-in for Minecraft's PathNodeType.
package net.minecraft;

public enum class_7 {
	field_18
}
