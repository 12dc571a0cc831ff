/*
 * Draws the Neptune texture as a single square in the sky that grows as the countdown runs out. It
 * multiplies the sky matrix into a new matrix stack, sets a textured shader and an additive blend,
 * and rotates the result. It then emits one quad at y = 100 whose half-size tracks the ticks that
 * have passed since the countdown started.
 */
package de.tordavia.sirenssong.neptune;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import de.tordavia.sirenssong.SirensSong;

import net.minecraft.class_286;
import net.minecraft.class_287;
import net.minecraft.class_289;
import net.minecraft.class_290;
import net.minecraft.class_293;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_757;
import net.minecraft.class_7833;

import org.joml.Matrix4f;

public class NeptuneRenderer {
    public static final class_2960 NEPTUNE_TEX = SirensSong.id("textures/neptune.png");

    public static void render(Matrix4f matrix4f, Matrix4f projectionMatrix, float tickDelta, int ticks) {
        RenderSystem.setShader(class_757::method_34542);
        RenderSystem.setShaderTexture(0, NEPTUNE_TEX);
        class_289 tessellator = class_289.method_1348();

        class_4587 matrices = new class_4587();
        matrices.method_34425(matrix4f);
        // Colour is source times source alpha added to the destination. Alpha takes the source
        // value fully and drops the destination.
        RenderSystem.blendFuncSeparate(
                GlStateManager.class_4535.SRC_ALPHA, GlStateManager.class_4534.ONE, GlStateManager.class_4535.ONE, GlStateManager.class_4534.ZERO
        );

        matrices.method_22903();
        RenderSystem.setShaderColor(1, 1, 1, 1);

        // A -90 degree turn about X moves the y = 100 plane to z = -100. As a result the quad
        // faces the -Z direction instead of lying straight overhead.
        matrices.method_22907(class_7833.field_40716.rotationDegrees(-90));
        Matrix4f matrix = matrices.method_23760().method_23761();
        // The quad grows as the countdown runs out
        int inverseTicks = 100 - ticks;
        // The half-size is three times the elapsed ticks, interpolated over the partial tick. For
        // example, ticks = 40 gives 60 elapsed, and a tickDelta of 0.5 lerps from 59 to 60 for
        // 59.5, so the half-size is 178.5. At ticks = 0 the half-size ranges from 297 to 300.
        float x = class_3532.method_48781(tickDelta, inverseTicks - 1, inverseTicks) * 3;
        RenderSystem.setShader(class_757::method_34542);
        RenderSystem.setShaderTexture(0, NEPTUNE_TEX);
        class_287 bufferBuilder = tessellator.method_60827(class_293.class_5596.field_27382, class_290.field_1585);
        bufferBuilder.method_22918(matrix, -x, 100, -x).method_22913(0.0F, 0.0F);
        bufferBuilder.method_22918(matrix, x, 100, -x).method_22913(1.0F, 0.0F);
        bufferBuilder.method_22918(matrix, x, 100, x).method_22913(1.0F, 1.0F);
        bufferBuilder.method_22918(matrix, -x, 100, x).method_22913(0.0F, 1.0F);
        class_286.method_43433(bufferBuilder.method_60800());


    }
}
