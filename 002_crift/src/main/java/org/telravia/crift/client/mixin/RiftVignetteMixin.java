/*
 * Draws rift screen effects on top of the HUD and drives a typed-out dialogue tied to standing
 * near a rift core. One hook tints a full-screen vignette when a rift core within 200 was rendered
 * this tick, outside the first 200 intro ticks. The other hook shows a fading cubeo.png overlay
 * for the first 300 intro ticks. After that, when close to a core, it darkens the screen and
 * counts time spent very close. Once enough time has passed, it types out translated lines one
 * character at a time through CriftClient's shared fields and sends a completion packet when no
 * line is left.
 */
package org.telravia.crift.client.mixin;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import java.awt.Color;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_124;
import net.minecraft.class_2477;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_9779;

import org.telravia.crift.client.CriftClient;
import org.telravia.crift.client.render.RiftCoreBlockEntityRenderer;
import org.telravia.crift.payloads.CompleteRiftDialougeC2SPacket;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_329.class)
@Environment(EnvType.CLIENT)
public abstract class RiftVignetteMixin {
    /**
     * Texture stretched over the whole screen as the vignette.
     */
    @Shadow @Final private static class_2960 field_2020;

    /**
     * Supplies the text renderer used both to draw the dialogue and to measure its width for
     * centering.
     */
    @Shadow public abstract class_327 method_1756();

    @Inject(method = "renderMiscOverlays", at = @At("TAIL"))
    void renderRiftVignette(class_332 context, class_9779 tickCounter, CallbackInfo ci) {

        float riftIntroDelta = CriftClient.ticks - CriftClient.riftIntroTicks;

        // The intro overlay in renderRiftHud covers this period, so no vignette is drawn then.
        if (CriftClient.riftIntroTicks > 0 && riftIntroDelta < 200) {
            return;
        }

        if (RiftCoreBlockEntityRenderer.lastTickRendered == CriftClient.ticks && RiftCoreBlockEntityRenderer.distanceFromRiftCore < 200) {

            RenderSystem.disableDepthTest();
            RenderSystem.depthMask(false);
            RenderSystem.enableBlend();
            // Color blends source alpha over one minus source color, and the result alpha is the
            // source alpha.
            RenderSystem.blendFuncSeparate(GlStateManager.class_4535.SRC_ALPHA, GlStateManager.class_4534.ONE_MINUS_SRC_COLOR, GlStateManager.class_4535.ONE, GlStateManager.class_4534.ZERO);

            // The alpha is |1 - d/200| * 2, capped at 0.5: a distance of 180 gives 0.2, and any
            // distance of 150 or less reaches the cap.
            float vignetteAlpha = (float) Math.clamp(Math.abs(1f - ((float) RiftCoreBlockEntityRenderer.distanceFromRiftCore / 200)) * 2, 0, 0.5f);

            // Red and blue follow the alpha and green stays 0, so the purple tint strengthens
            // toward the core.
            context.method_51422(vignetteAlpha, 0, vignetteAlpha, vignetteAlpha);
            context.method_25291(field_2020, 0, 0, -90, 0.0F, 0.0F, context.method_51421(), context.method_51443(), context.method_51421(), context.method_51443());

            // Restores depth, color and blend state so later HUD drawing is unaffected.
            RenderSystem.depthMask(true);
            RenderSystem.enableDepthTest();
            context.method_51422(1f, 1f, 1f, 1f);
            RenderSystem.defaultBlendFunc();
            RenderSystem.disableBlend();
        }
    }

    @Inject(method = "renderMainHud", at = @At("TAIL"))
    void renderRiftHud(class_332 context, class_9779 tickCounter, CallbackInfo ci) {
        // This state is set before branching and restored at the end, whichever branch runs.
        RenderSystem.disableDepthTest();
        RenderSystem.depthMask(false);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();

        float riftIntroDelta = CriftClient.ticks - CriftClient.riftIntroTicks;

        if (CriftClient.riftIntroTicks > 0 && riftIntroDelta < 300) {

            // Both ramps start at intro tick 60: at 90 the color add is 127.5 and the alpha 0.5,
            // and at 120 they reach 255 and 1.
            float colorAdd = ((riftIntroDelta - 60f) / 60f) * 255;
            float alphaAdd = (riftIntroDelta - 60f) / 60f;

            if (riftIntroDelta > 200) {
                // After tick 200 the alpha fades out again, from 1 at 200 to 0.5 at 250 and 0 at
                // 300.
                alphaAdd = Math.abs(1 - ((riftIntroDelta - 200f) / 100f));
            }

            // Before tick 60 the alpha clamps to 0, so the overlay is invisible; the color starts
            // blue-violet and moves toward white as red and green climb.
            context.method_51422(Math.clamp(79 + colorAdd, 0, 255) / 255, Math.clamp(0 + colorAdd, 0, 255) / 255, 1, Math.clamp(alphaAdd, 0, 1));
            context.method_25291(class_2960.method_60655("crift", "textures/misc/cubeo.png"), 0, 0, 999, 0.0F, 0.0F, context.method_51421(), context.method_51443(), context.method_51421(), context.method_51443());
        } else if (RiftCoreBlockEntityRenderer.lastTickRendered == CriftClient.ticks) {

        // Only within 50 does the dialogue timer run down, and only within 5 does the time stuck
        // that gates the dialogue grow.
        if (RiftCoreBlockEntityRenderer.distanceFromRiftCore < 50) {
            if (RiftCoreBlockEntityRenderer.distanceFromRiftCore < 5) {
                CriftClient.timeStuckInRift += tickCounter.method_60636();
            }
            CriftClient.dialougeTimer -= tickCounter.method_60636();

            // The black overlay alpha is |1 - d/50| * 5 clamped to 0..1: 0.5 at a distance of 45
            // and full at 40 or less.
            context.method_51422(0, 0, 0, (float) Math.clamp(Math.abs(1f - ((float) RiftCoreBlockEntityRenderer.distanceFromRiftCore / 50)) * 5, 0, 1));
            context.method_25291(class_2960.method_60655("crift", "textures/misc/cubeo.png"), 0, 0, 999, 0.0F, 0.0F, context.method_51421(), context.method_51443(), context.method_51421(), context.method_51443());
        }

        context.method_51422(1, 1, 1, 1);

        if (CriftClient.timeStuckInRift > 60f) {
            // A new line starts only when the previous one is finished and its hold time has run
            // out.
            if (!CriftClient.writingText && CriftClient.dialougeTimer < 0) {

                // Once no further dialogue line is translated, the dialogue is reported as complete.
                if (class_2477.method_10517().method_4679("crift.mystery.fail." + CriftClient.dialougeStage, "does not exist").equals("does not exist")) {
                    class_310.method_1551().execute(() -> {
                        ClientPlayNetworking.send(new CompleteRiftDialougeC2SPacket());
                        // These extreme values keep timeStuckInRift below 60 and the timer above
                        // zero, so the dialogue does not start again.
                        CriftClient.timeStuckInRift = -1000000000f;
                        CriftClient.dialougeTimer = 1000000000f;
                    });
                } else {

                String failText = class_2477.method_10517().method_48307("crift.mystery.fail." + CriftClient.dialougeStage);

                // A line starting with <s> skips that prefix, so typing starts at index 3 and the
                // text gets the other formatting below.
                CriftClient.currentCharacter = 0;
                if (failText.startsWith("<s>")) {
                    CriftClient.currentCharacter = 3;
                }

                CriftClient.toWrite = failText;
                CriftClient.writingText = true;
                // Each character waits 3 units of the timer before the next one appears.
                CriftClient.dialougeTimer = 3f;

                CriftClient.dialougeStage++;
                }
            }

            if (CriftClient.writingText && CriftClient.dialougeTimer < 0) {
                // The number after '|' is how long the finished line stays before the next one.
                if (CriftClient.toWrite.charAt(CriftClient.currentCharacter+1) == '|') {
                    CriftClient.writingText = false;

                    CriftClient.dialougeTimer = 20f * Float.parseFloat(CriftClient.toWrite.split("\\|")[1]);
                } else {
                    CriftClient.currentCharacter++;
                    CriftClient.dialougeTimer = 3f;
                }
            }

        // Shows the text from after any <s> prefix up to and including currentCharacter, so it
        // grows by one character per step.
        class_2561 text = class_2561.method_43470(CriftClient.toWrite.substring(CriftClient.toWrite.startsWith("<s>") ? 3 : 0, CriftClient.currentCharacter+1)).method_27692(CriftClient.toWrite.startsWith("<s>") ? class_124.field_1061 : class_124.field_1068);
        // Centered by subtracting half the text width from half the screen width, drawn at half
        // the screen height.
        context.method_27535(method_1756(), text, (context.method_51421() / 2) - (method_1756().method_27525(text) / 2), context.method_51443() / 2, Color.WHITE.getRGB());
        }
        }

        RenderSystem.depthMask(true);
        RenderSystem.enableDepthTest();
        context.method_51422(1f, 1f, 1f, 1f);
        RenderSystem.defaultBlendFunc();
        RenderSystem.disableBlend();
    }
}
