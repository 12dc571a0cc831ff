/*
 * Single-part model of the Thalassite mask: one thin box drawn as it is, with no animation.
 */
package de.tordavia.sirenssong.client.model;

import de.tordavia.sirenssong.SirensSong;

import net.minecraft.class_1657;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class ThalassiteMaskModel extends class_583<class_1657> {
	/**
	 * Layer id registered in SirensSongClient, and the one ThalassiteMaskRenderer uses to bake
	 * this model.
	 */
	public static final class_5601 MODEL_LAYER = new class_5601(SirensSong.id("thalassite_mask"), "main");
	private final class_630 bb_main;

	public ThalassiteMaskModel(class_630 root) {
		// The child name must match the part added as "bb_main" in getTexturedModelData, or the
		// lookup fails.
		this.bb_main = root.method_32086("bb_main");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// The box spans x -4 to 4, y -8 to 0 and z 0 to 1 around a pivot offset 4 units in y, with
		// texture coordinates starting at 0, 0.
		modelPartData.method_32117("bb_main", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -8.0F, 0.0F, 8.0F, 8.0F, 1.0F, new class_5605(0.0F))
				, class_5603.method_32090(0.0F, 4.0F, 0.0F));
		// UVs for the box are laid out against this 32 by 32 texture size.
		return class_5607.method_32110(modelData, 32, 32);
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
		bb_main.method_22699(matrices, vertices, light, overlay, color);
	}

	@Override
	public void method_2819(class_1657 entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {

	}
}
