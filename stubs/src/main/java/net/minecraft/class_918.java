// Stand-in for Minecraft's ItemRenderer.
package net.minecraft;

public class class_918 {
	private final class_1092 models;
	private final class_756 builtin;
	public class_2960 lastModel;

	public class_918(class_1092 models, class_756 builtin) {
		this.models = models;
		this.builtin = builtin;
	}

	public void renderItem(class_1799 stack, class_811 mode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light) {
		method_23179(stack, mode, leftHanded, matrices, vertexConsumers, light, class_4608.field_21444, models.getItemModel(stack.method_7909()));
	}

	public void method_23179(class_1799 stack, class_811 mode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, class_1087 model) {
		lastModel = model.id();
		// Only builtin models reach any drawing here; Minecraft also renders baked model quads.
		if (model.builtin()) {
			matrices.method_22903();
			builtin.method_3166(stack, mode, matrices, vertexConsumers, light, overlay);
			matrices.method_22909();
		}
	}
}
