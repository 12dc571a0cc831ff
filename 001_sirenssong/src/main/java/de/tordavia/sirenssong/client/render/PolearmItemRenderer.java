/*
 * Polearm variant of the two-model renderer that also shifts and tilts the held model when
 * method_29998 reports false for a hand mode.
 */
package de.tordavia.sirenssong.client.render;

import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_7833;
import net.minecraft.class_811;

public class PolearmItemRenderer extends TwoModelItemRenderer {
	public PolearmItemRenderer(String id) {
		super(id);
	}

	@Override
	public void render(class_1799 stack, class_811 mode, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
		// Same pop-then-push reset as the parent, which leaves one fresh entry for the caller to
		// pop.
		matrices.method_22909();
		matrices.method_22903();
		if (mode==class_811.field_4321||
				mode==class_811.field_4322||
				mode==class_811.field_4323||
				mode==class_811.field_4320) {
			boolean leftHanded = mode==class_811.field_4321||
					mode==class_811.field_4323;
			// The inner push keeps the pose changes below from outliving this branch.
			matrices.method_22903();
			// Third-person hold pose
			if (!mode.method_29998()) {
				// Offsets by (-0.1, -0.15, -0.2), then turns 0.35 radians about one axis and -40
				// degrees about another, applied in that order.
				matrices.method_22904(-0.1, -0.15, -0.2);
				matrices.method_22907(class_7833.field_40715.rotation(0.35f));
				matrices.method_22907(class_7833.field_40714.rotationDegrees(-40));
			}
			itemRenderer.method_23179(stack, mode, leftHanded, matrices, vertexConsumers, light, overlay, heldItemModel);
			matrices.method_22909();
		} else {
			itemRenderer.method_23179(stack, mode, false, matrices, vertexConsumers, light, overlay, inventoryItemModel);
		}
	}
}
