/*
 * Raises the right arm of any biped model whose entity holds the ink blaster in the main hand. The
 * hook runs at the start of positionRightArm and cancels it, so the vanilla pose for that arm is
 * skipped and only this offset applies.
 */
package de.tordavia.sirenssong.mixin.client;

import de.tordavia.sirenssong.item.SirensItems;

import net.minecraft.class_1309;
import net.minecraft.class_3881;
import net.minecraft.class_3882;
import net.minecraft.class_4592;
import net.minecraft.class_572;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_572.class)
public abstract class BipedEntityModelMixin<T extends class_1309> extends class_4592<T> implements class_3881, class_3882 {
	@Shadow @Final public class_630 field_3401;

	@Shadow @Final public class_630 field_27433;

	@Inject(method = "positionRightArm", at = @At("HEAD"), cancellable = true)
	public void poseInkBlasterArm(T entity, CallbackInfo ci) {
		if (entity.method_6047().method_31574(SirensItems.INK_BLASTER)) {
			// Subtracting 1.6 radians (about 92 degrees) from the arm's pitch swings it up to
			// point roughly straight forward.
			this.field_3401.field_3654 -= 1.6F;
			ci.cancel();
		}
	}
}
