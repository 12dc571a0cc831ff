// Stand-in for Minecraft's BipedEntityModel.
package net.minecraft;

public class class_572<T extends class_1309> extends class_4592<T> implements class_3881, class_3882 {
	public final class_630 head;
	public final class_630 field_3401;
	public final class_630 field_27433;

	public class_572(class_630 root) {
		head = root.method_32086("head");
		field_3401 = root.method_32086("right_arm");
		field_27433 = root.method_32086("left_arm");
	}

	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		// Only right arm pitch is posed, and render draws head and arms alone; Minecraft poses and
		// draws every limb.
		field_3401.field_3654 = 0;
		method_30154(entity);
	}

	protected void method_30154(T entity) {
		if (!entity.method_6047().method_7960()) {
			field_3401.field_3654 = field_3401.field_3654 * 0.5F - 0.31415927F;
		}
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
		head.method_22699(matrices, vertices, light, overlay, color);
		field_3401.method_22699(matrices, vertices, light, overlay, color);
		field_27433.method_22699(matrices, vertices, light, overlay, color);
	}
}
