// Stand-in for Minecraft's TexturedModelData.
package net.minecraft;

public record class_5607(class_5609 data) {
	public static class_5607 method_32110(class_5609 data, int textureWidth, int textureHeight) {
		// Texture size is dropped here.
		return new class_5607(data);
	}

	public class_630 method_32109() {
		return new class_630(data.method_32111());
	}
}
