/*
 * Replaces the sky with the Neptune quad while the world's NeptuneComponent countdown is active.
 * At the start of renderSky it reads the synced component from the client world. If serverTicks is
 * zero or more, it draws NeptuneRenderer and cancels the vanilla sky.
 */
package de.tordavia.sirenssong.mixin.client;

import de.tordavia.sirenssong.neptune.NeptuneComponent;
import de.tordavia.sirenssong.neptune.NeptuneRenderer;

import net.minecraft.class_2338;
import net.minecraft.class_4184;
import net.minecraft.class_638;
import net.minecraft.class_761;

import org.jetbrains.annotations.Nullable;
import org.joml.Matrix4f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_761.class)
public abstract class WorldRendererMixin {

    @Shadow @Nullable private class_638 field_4085;

    @Shadow public abstract void method_8564(int eventId, class_2338 pos, int data);


    @Inject(method = "renderSky", at = @At("HEAD"), cancellable = true)
    public void planet(Matrix4f matrix4f, Matrix4f projectionMatrix, float tickDelta, class_4184 camera, boolean thickFog, Runnable fogCallback, CallbackInfo ci) {
        var component = NeptuneComponent.KEY.get(field_4085);
        // A value of -1 means idle. Because the countdown stops at 0 instead of returning to -1,
        // the full-size quad keeps replacing the sky until TridentOfNeptune resets the value.
        if (component.serverTicks >= 0) {
            NeptuneRenderer.render(matrix4f, projectionMatrix, tickDelta, component.serverTicks);
            ci.cancel();
        }
    }


}
