/*
 * Trinkets renderer that draws the Thalassite mask on a player's face. The model is built once
 * from the registered layer on the first render and then reused. Each call aligns the matrix to
 * the wearer's face using the head rotation, then draws the mask with its texture and the given
 * light.
 */
package de.tordavia.sirenssong.client.render;

import de.tordavia.sirenssong.SirensSong;
import de.tordavia.sirenssong.client.model.ThalassiteMaskModel;

import dev.emi.trinkets.api.SlotReference;
import dev.emi.trinkets.api.client.TrinketRenderer;

import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3879;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_583;
import net.minecraft.class_591;
import net.minecraft.class_742;

public class ThalassiteMaskRenderer implements TrinketRenderer {
    public static final class_2960 TEXTURE = SirensSong.id("textures/wearable/thalassite_mask.png");
    /**
     * Null until the first render, which bakes it from the game's entity model loader; after that
     * the same instance is reused.
     */
    private class_3879 model = null;
    @Override
    public void render(class_1799 itemStack, SlotReference slotReference, class_583<? extends class_1309> entityModel, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, class_1309 livingEntity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        // Built here rather than in the constructor, which runs during client initialization; the
        // layer is read from the loaded entity models at the first draw instead.
        if (model == null) {
            model = new ThalassiteMaskModel(class_310.method_1551().method_31974().method_32072(ThalassiteMaskModel.MODEL_LAYER));
        }
        // Only players are drawn, and any other wearer gets nothing. The cast below assumes the
        // entity model is of type class_591.
        if (livingEntity instanceof class_742 player) {
            matrixStack.method_22903();
            // Moves and rotates the stack onto the face using head yaw and pitch, inside a push
            // and pop so the caller's matrices come back unchanged.
            TrinketRenderer.translateToFace(matrixStack, (class_591<class_742>) entityModel, player, headYaw, headPitch);
            model.method_60879(matrixStack, vertexConsumerProvider.getBuffer(class_1921.method_23576(TEXTURE)), light, class_4608.field_21444);
            matrixStack.method_22909();
        }
    }
}
