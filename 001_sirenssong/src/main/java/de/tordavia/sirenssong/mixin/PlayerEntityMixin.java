/*
 * Softens landings for server players who have the water landing power by briefly placing water
 * where they land. The hook sits in handleFall at the read of spawnExtraParticlesOnFall and
 * captures the landed-on block state as a local. The water is placed through
 * PlaceTempBlockActionType with a duration of 20 and air as the block to restore.
 */
package de.tordavia.sirenssong.mixin;

import com.llamalad7.mixinextras.sugar.Local;

import de.tordavia.sirenssong.apoli.action.PlaceTempBlockActionType;
import de.tordavia.sirenssong.apoli.power.WaterLandingPowerType;

import io.github.apace100.apoli.component.PowerHolderComponent;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3222.class)
public abstract class PlayerEntityMixin extends class_1309 {


    @Shadow public abstract void method_38785();

    @Shadow public abstract class_3218 method_51469();

    protected PlayerEntityMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Inject(method = "handleFall", at = @At(value = "FIELD", target = "Lnet/minecraft/server/network/ServerPlayerEntity;spawnExtraParticlesOnFall:Z"))
    public void onHitGround(CallbackInfo ci, @Local class_2680 state) {

        // A fall distance of zero, as when stepping off a ledge of no height, skips everything, as
        // do players without the power.
        if (field_6017 > 0.0F && PowerHolderComponent.hasPowerType((class_3222)(Object)this, WaterLandingPowerType.class)) {
            // Only solid, fluid-free ground gets a short-lived water block at the landing spot
            if(!state.method_26215() && state.method_26227().method_15769()) {
                // The water goes at the player's own block position, not at the ground block
                // described by state. method_38785 runs only when water was actually placed.
                PlaceTempBlockActionType.placeTempBlock(this.method_51469(), method_24515(), class_2246.field_10382.method_9564(), 20, class_4970.class_4971::method_26215, class_2246.field_10124.method_9564());
                method_38785();
            }
        }
    }

}
