/*
 * Keeps rift core block entities out of the chunk block entity pass and adds an extra sky layer.
 * The fog and opacity of that layer depend on the camera's distance to a rift core. The sky step
 * reads state shared with the rest of the client: the tick counter and intro start tick on
 * CriftClient, and the last tick and distance that RiftCoreBlockEntityRenderer recorded. It
 * therefore acts only in a frame where that renderer ran in the same tick.
 */
package org.telravia.crift.client.mixin;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2586;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_758;
import net.minecraft.class_761;
import net.minecraft.class_846;

import org.telravia.crift.blocks.blockEntities.RiftCoreBlockEntity;
import org.telravia.crift.client.CriftClient;
import org.telravia.crift.client.render.RiftCoreBlockEntityRenderer;
import org.joml.Matrix4f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = class_761.class, priority = 80085)
@Environment(EnvType.CLIENT)
public abstract class AntiDoubleRenderMixin {

    /**
     * Shadowed so the sky injection can call this class's own method with a freshly built matrix
     * stack.
     */
    @Shadow
    protected abstract void method_3250(class_4587 matrices);

    // Rift cores are drawn separately, so they are dropped from the chunk's block entity list.
    @Redirect(method = "render",
    at = @At(value = "INVOKE",
    target = "Lnet/minecraft/client/render/chunk/ChunkBuilder$ChunkData;getBlockEntities()Ljava/util/List;"))
     List<class_2586> filterRiftCoreBlockEntities(class_846.class_849 instance) {
        List<class_2586> blockEntities = instance.method_3642();

        // The returned list is changed in place and then handed back, so the caller iterates it
        // without any rift core entries.
        blockEntities.removeIf(blockEntity -> blockEntity instanceof RiftCoreBlockEntity);

        return blockEntities;
    }

    @Inject(method = "renderSky", at = @At(value = "INVOKE", target = "Lcom/mojang/blaze3d/systems/RenderSystem;depthMask(Z)V", ordinal = 1))
    void renderRiftFog(Matrix4f matrix4f, Matrix4f projectionMatrix, float tickDelta, class_4184 camera, boolean thickFog, Runnable fogCallback, CallbackInfo ci) {

        float riftIntroDelta = CriftClient.ticks - CriftClient.riftIntroTicks;

        // A negative intro tick means no intro has started; otherwise the layer waits until 200
        // ticks after the intro began.
        if (CriftClient.riftIntroTicks < 0 || riftIntroDelta >= 200) {
            if (RiftCoreBlockEntityRenderer.lastTickRendered == CriftClient.ticks && RiftCoreBlockEntityRenderer.distanceFromRiftCore < 200) {
                class_4587 matrixStack = new class_4587();
                matrixStack.method_34425(matrix4f);

                class_758.method_23792();

                // Fog alpha grows with distance and is then squared: a distance of 100 gives 0.5,
                // then 0.25.
                float fogDist = (float) Math.clamp(Math.abs((float)RiftCoreBlockEntityRenderer.distanceFromRiftCore / 200f), 0, 1);
                fogDist *= fogDist;

                RenderSystem.setShaderFogColor(RenderSystem.getShaderFogColor()[0], RenderSystem.getShaderFogColor()[1], RenderSystem.getShaderFogColor()[2], fogDist);
                // Sky alpha is |1 - d/200| * 2 clamped to 0..1, so it is full at a distance of 100
                // or less and 0.5 at 150.
                RenderSystem.setShaderColor(1, 1, 1, (float) Math.clamp(Math.abs(1f - ((float) RiftCoreBlockEntityRenderer.distanceFromRiftCore / 200)) * 2, 0, 1));

                this.method_3250(matrixStack);

                // The shader color is reset and the fog callback run after the draw, so later
                // passes are not tinted and do not keep the altered fog.
                RenderSystem.setShaderColor(1, 1, 1, 1);

                fogCallback.run();
            }
        }
    }


}
