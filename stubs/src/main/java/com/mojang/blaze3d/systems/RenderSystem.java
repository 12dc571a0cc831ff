// Stand-in for Blaze3D's RenderSystem.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.platform.GlStateManager;

import java.util.function.Supplier;

import net.minecraft.class_2960;
import net.minecraft.class_5944;

public final class RenderSystem {
	public static final class_2960[] shaderTextures = new class_2960[12];
	private static float[] shaderColor = {1, 1, 1, 1};
	private static float[] shaderFogColor = {0, 0, 0, 0};

	/**
	 * Empty in this stub, as are the blend and depth calls below, while Blaze3D's RenderSystem
	 * applies each one to render state.
	 */
	public static void setShader(Supplier<class_5944> supplier) {
	}

	public static void setShaderTexture(int unit, class_2960 texture) {
		shaderTextures[unit] = texture;
	}

	public static void setShaderColor(float red, float green, float blue, float alpha) {
		shaderColor = new float[] {red, green, blue, alpha};
	}

	public static float[] getShaderColor() {
		return shaderColor;
	}

	public static void setShaderFogColor(float red, float green, float blue, float alpha) {
		shaderFogColor = new float[] {red, green, blue, alpha};
	}

	public static float[] getShaderFogColor() {
		return shaderFogColor;
	}

	public static void blendFuncSeparate(GlStateManager.class_4535 srcColor, GlStateManager.class_4534 dstColor, GlStateManager.class_4535 srcAlpha, GlStateManager.class_4534 dstAlpha) {
	}

	public static void defaultBlendFunc() {
	}

	public static void depthMask(boolean mask) {
	}

	public static void enableDepthTest() {
	}

	public static void disableDepthTest() {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}
}
