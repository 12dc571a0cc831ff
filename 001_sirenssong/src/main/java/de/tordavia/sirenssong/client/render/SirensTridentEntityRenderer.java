/*
 * Renders a Sirens trident entity as one flat square rather than a model. The four corners lie at
 * plus or minus 1 in x and z, at y 0, in the current matrix. The base class rendering does not
 * run, since super is not called.
 */
package de.tordavia.sirenssong.client.render;

import de.tordavia.sirenssong.SirensSong;
import de.tordavia.sirenssong.entity.SirensTridentEntity;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_897;

import org.joml.Matrix4f;

public class SirensTridentEntityRenderer extends class_897<SirensTridentEntity> {
    public SirensTridentEntityRenderer(class_5617.class_5618 context) {
        super(context);
    }
    @Override
    public void method_3936(SirensTridentEntity entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        class_4588 vertices = vertexConsumers.getBuffer(class_1921.method_34571());
        Matrix4f matrix4f = matrices.method_23760().method_23761();
        // The corners go in order around the square's edge, so the four vertices form a single
        // quad; only positions are written.
        vertices.method_22918(matrix4f, -1, 0, -1);
        vertices.method_22918(matrix4f, -1, 0, 1);
        vertices.method_22918(matrix4f, 1, 0, 1);
        vertices.method_22918(matrix4f, 1, 0, -1);
    }
    @Override
    public class_2960 method_3931(SirensTridentEntity entity) {
        // Returns the same texture path as ThalassiteMaskRenderer.TEXTURE.
        return SirensSong.id("textures/wearable/thalassite_mask.png");
    }
}
