// Stand-in for GeckoLib's GeoItemRenderer.
package software.bernie.geckolib.renderer;

import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_756;
import net.minecraft.class_811;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.model.GeoModel;

public class GeoItemRenderer<T extends GeoAnimatable> extends class_756 {
	protected final GeoModel<T> model;

	public GeoItemRenderer(GeoModel<T> model) {
		this.model = model;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void method_3166(class_1799 stack, class_811 mode, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
		T animatable = (T) stack.method_7909();
		AnimationState state = new AnimationState(false);
		state.setData(DataTickets.ITEMSTACK, stack);
		// All stacks share manager 0; GeckoLib uses each stack's id.
		animatable.getAnimatableInstanceCache().getManagerForId(0).process(state);
		// No vertices written; GeckoLib draws the model.
		vertexConsumers.getBuffer(class_1921.method_23576(model.getTextureResource(animatable)));
	}
}
