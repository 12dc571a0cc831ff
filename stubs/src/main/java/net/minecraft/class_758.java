// Stand-in for Minecraft's BackgroundRenderer.
package net.minecraft;

public class class_758 {
	/**
	 * Empty here, unlike Minecraft.
	 */
	public static void method_23792() {
	}
}
