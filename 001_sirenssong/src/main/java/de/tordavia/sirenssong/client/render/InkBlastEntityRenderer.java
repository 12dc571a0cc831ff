/*
 * Draws nothing of its own for an ink blast. Instead, on each render call it spawns one ink
 * particle at the blast's interpolated position, tinted with its charge's color and moving at a
 * fifth of the blast's velocity.
 */
package de.tordavia.sirenssong.client.render;

import de.tordavia.sirenssong.entity.InkBlastEntity;
import de.tordavia.sirenssong.particle.InkParticleEffect;

import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_897;

import org.joml.Vector3f;

public class InkBlastEntityRenderer extends class_897<InkBlastEntity> {
	public InkBlastEntityRenderer(class_5617.class_5618 ctx) {
		super(ctx);
	}
	@Override
	public void method_3936(InkBlastEntity entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
		super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
		// Blends the previous tick's position with the current one by tickDelta. For example, a
		// previous x of 10, a current x of 14 and a tickDelta of 0.25 give 11.
		var x = class_3532.method_16436(tickDelta, entity.field_6014, entity.method_23317());
		var y = class_3532.method_16436(tickDelta, entity.field_6036, entity.method_23318());
		var z = class_3532.method_16436(tickDelta, entity.field_5969, entity.method_23321());
		int color = entity.getInkCharge().color();
		// Unpacks the packed RGB int into three channels from 0 to 1 for the particle effect.
		Vector3f vector3f = class_243.method_24457(color).method_46409();
		var vel = entity.method_18798().method_1021(0.2);
		// Runs on every render call, so the number of particles grows with the frame rate rather
		// than the tick rate.
		entity.method_37908().method_8466(new InkParticleEffect(vector3f, 2f), true, x, y, z, vel.field_1352, vel.field_1351, vel.field_1350);
	}
	@Override
	public class_2960 method_3931(InkBlastEntity entity) {
		return null;
	}
}
