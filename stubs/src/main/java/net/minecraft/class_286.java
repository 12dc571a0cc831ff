// Stand-in for Minecraft's BufferRenderer.
package net.minecraft;

public class class_286 {
	public static class_9801 lastDrawn;

	public static void method_43433(class_9801 buffer) {
		lastDrawn = buffer;
	}
}
