// Stand-in for GeckoLib's GeoEntityRenderer.
package software.bernie.geckolib.renderer;

import net.minecraft.class_1297;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_897;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends class_1297 & GeoAnimatable> extends class_897<T> {
	protected final GeoModel<T> model;

	public GeoEntityRenderer(class_5617.class_5618 ctx, GeoModel<T> model) {
		super(ctx);
		this.model = model;
	}

	@Override
	public class_2960 method_3931(T entity) {
		return model.getTextureResource(entity);
	}

	@Override
	public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
		boolean moving = (Math.abs(entity.method_18798().field_1352) + Math.abs(entity.method_18798().field_1350)) / 2 >= 0.015;
		entity.getAnimatableInstanceCache().getManagerForId(entity.id).process(new AnimationState(moving));
		// Only fetches the texture's buffer and writes no vertices; GeckoLib renders the model
		// into it.
		vertexConsumers.getBuffer(class_1921.method_23576(method_3931(entity)));
	}
}
