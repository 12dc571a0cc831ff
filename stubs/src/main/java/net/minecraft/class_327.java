// Stand-in for Minecraft's TextRenderer.
package net.minecraft;

public class class_327 {
	public int method_27525(class_5348 text) {
		// Six per character; Minecraft sums each glyph's own width.
		return text.getString().length() * 6;
	}
}
