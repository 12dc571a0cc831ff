/*
 * Adds a random shake to the camera rotation at the end of each camera update, in one of two modes
 * chosen from shared CriftClient and RiftCoreBlockEntityRenderer state. During the first 200 ticks
 * of a rift intro, the shake accumulates in CriftClient.cameraShake and is scaled up over time.
 * Otherwise it applies only while a rift core was rendered this tick within a distance of 100; in
 * that case the shake is clamped and scaled by that distance. Both modes add the result
 * component-wise to the camera's rotation quaternion.
 */
package org.telravia.crift.client.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_1922;
import net.minecraft.class_3532;
import net.minecraft.class_4184;

import org.telravia.crift.client.CriftClient;
import org.telravia.crift.client.render.RiftCoreBlockEntityRenderer;
import org.joml.Quaternionf;
import org.joml.Random;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_4184.class)
@Environment(EnvType.CLIENT)
public abstract class CameraMixin {
    @Shadow protected abstract void method_19325(float yaw, float pitch);


    @Shadow public abstract float method_19330();

    @Shadow public abstract float method_19329();

    /**
     * Rotation quaternion of the camera, changed in place by both shake modes.
     */
    @Shadow @Final private Quaternionf field_21518;

    @Inject(method = "update", at = @At("TAIL"))
    void applyRiftCameraShake(class_1922 area, class_1297 focusedEntity, boolean thirdPerson, boolean inverseView, float tickDelta, CallbackInfo ci) {

        float riftIntroDelta = CriftClient.ticks - CriftClient.riftIntroTicks;

        if (CriftClient.riftIntroTicks > 0 && riftIntroDelta <= 200) {

            // For the first 100 intro ticks the shake is zeroed every frame, so it builds up only
            // afterwards; this branch applies no clamp.
            if (riftIntroDelta <= 100) {
                CriftClient.cameraShake.set(0, 0, 0, 0);
            }

            // Each component gets a uniform offset in [-0.5, 0.5) times tickDelta / 20, so at
            // tickDelta 1 a step stays under 0.025 in size.
            CriftClient.cameraShake.add((new Random().nextFloat()-0.5f) * (tickDelta / 20f),
                    (new Random().nextFloat()-0.5f) * (tickDelta / 20f),
                    (new Random().nextFloat()-0.5f) * (tickDelta / 20f),
                    (new Random().nextFloat()-0.5f) * (tickDelta / 20f));

            // Worked values: 80 ticks gives 0, 120 ticks gives 1.5 and 200 ticks gives 4.5; before
            // tick 80 the value is negative.
            float lerpFactor = ((riftIntroDelta - 80) / 80f) * 3;

            field_21518.add(new Quaternionf(class_3532.method_16439(lerpFactor, CriftClient.cameraShake.x, 0), class_3532.method_16439(lerpFactor, CriftClient.cameraShake.y, 0), class_3532.method_16439(lerpFactor, CriftClient.cameraShake.z, 0), class_3532.method_16439(lerpFactor, CriftClient.cameraShake.w, 0)));

            // Returning here stops the proximity shake below from stacking on the intro shake.
            return;
        }
        if (RiftCoreBlockEntityRenderer.lastTickRendered == CriftClient.ticks && RiftCoreBlockEntityRenderer.distanceFromRiftCore < 100) {

            CriftClient.cameraShake.add((new Random().nextFloat()-0.5f) * (tickDelta / 20f),
                    (new Random().nextFloat()-0.5f) * (tickDelta / 20f),
                    (new Random().nextFloat()-0.5f) * (tickDelta / 20f),
                    (new Random().nextFloat()-0.5f) * (tickDelta / 20f));

            // Unlike the intro mode, the nearby shake is bounded to [-0.25, 0.25] in each
            // component.
            CriftClient.cameraShake.set(Math.clamp(CriftClient.cameraShake.x, -0.25f, 0.25f),
                    Math.clamp(CriftClient.cameraShake.y, -0.25f, 0.25f),
                    Math.clamp(CriftClient.cameraShake.z, -0.25f, 0.25f),
                    Math.clamp(CriftClient.cameraShake.w, -0.25f, 0.25f));

            // A distance of 50 gives 0.5; the check above keeps the value below 1.
            float lerpFactor = (float) (RiftCoreBlockEntityRenderer.distanceFromRiftCore / 100);

            field_21518.add(new Quaternionf(class_3532.method_16439(lerpFactor, CriftClient.cameraShake.x, 0), class_3532.method_16439(lerpFactor, CriftClient.cameraShake.y, 0), class_3532.method_16439(lerpFactor, CriftClient.cameraShake.z, 0), class_3532.method_16439(lerpFactor, CriftClient.cameraShake.w, 0)));
        }
    }
}
