// Stand-in for Minecraft's DrawContext.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
	public final List<String> drawn = new ArrayList<>();

	/**
	 * Fixed at 427 here, with height fixed at 240, whereas Minecraft reports the scaled window
	 * size.
	 */
	public int method_51421() {
		return 427;
	}

	public int method_51443() {
		return 240;
	}

	public void method_51422(float red, float green, float blue, float alpha) {
		RenderSystem.setShaderColor(red, green, blue, alpha);
	}

	public void method_25291(class_2960 texture, int x, int y, int z, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		float[] c = RenderSystem.getShaderColor();
		drawn.add(String.format("%s colour %.3f %.3f %.3f %.3f", texture, c[0], c[1], c[2], c[3]));
	}

	public int method_27535(class_327 textRenderer, class_2561 text, int x, int y, int color) {
		drawn.add("\"" + text.getString() + "\" " + (text instanceof class_5250 t ? t.formatting : ""));
		return x + textRenderer.method_27525(text);
	}
}
