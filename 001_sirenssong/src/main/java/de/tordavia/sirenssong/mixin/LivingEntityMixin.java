/*
 * Makes an entity refuse to target anyone who holds a pacifism power that lists the entity's own
 * type. The check runs after canTarget has computed its result, and it can only turn that result
 * to false, never to true.
 */
package de.tordavia.sirenssong.mixin;

import de.tordavia.sirenssong.apoli.power.PacifismPowerType;

import io.github.apace100.apoli.component.PowerHolderComponent;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin extends class_1297 {


    public LivingEntityMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Inject(method = "canTarget(Lnet/minecraft/entity/LivingEntity;)Z", at = @At("RETURN"), cancellable = true)
    public void onCanTarget(class_1309 target, CallbackInfoReturnable<Boolean> cir) {
        if (PowerHolderComponent.hasPowerType(target, PacifismPowerType.class)) {
            List<PacifismPowerType> powers = PowerHolderComponent.getPowerTypes(target, PacifismPowerType.class);
            // The type that gets checked is the would-be attacker's, not the target's. A match in
            // any one of the target's pacifism powers is enough to block targeting.
            class_1299<?> type = method_5864();
            if (powers.stream().anyMatch(power -> power.containsType(type))) {
                cir.setReturnValue(false);
            }
        }
    }

}
