/*
 * Runs the client side of the rift from static fields shared by event handlers, the sound loop and
 * the core renderer. Before entities render each frame, ticks advances as a fractional clock. Each
 * world tick resets the dialogue state when the renderer lags the clock or the player is more than
 * 5 from the core, ends the intro 300 ticks after it started, and refreshes the ambience loop,
 * restarting it if needed. The intro packet stamps riftIntroTicks with the clock, and
 * disconnecting resets the shared state.
 */
package org.telravia.crift.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.minecraft.class_1101;
import net.minecraft.class_1113;
import net.minecraft.class_310;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_5616;

import org.telravia.crift.Crift;
import org.telravia.crift.ModEntities;
import org.telravia.crift.client.render.RiftCoreBlockEntityRenderer;
import org.joml.Quaternionf;

@Environment(EnvType.CLIENT)
public class CriftClient implements ClientModInitializer {
    public static Quaternionf cameraShake = new Quaternionf();
    public static float ticks = 0.0F;
    public static float timeStuckInRift = 0.0F;
    /**
     * A value of -1 means no intro is running; otherwise it holds the value of ticks when the
     * intro packet arrived.
     */
    public static float riftIntroTicks = -1;
    public static float dialougeTimer = 0;
    public static int dialougeStage = 0;
    public static boolean writingText = false;
    public static int currentCharacter = 0;
    public static String toWrite = "";

    @Override
    public void onInitializeClient() {
        ClientPlayConnectionEvents.DISCONNECT.register((handler, client) -> {
            // The large distance makes nothing read as near a core after reconnecting, until the
            // renderer sets it again.
            RiftCoreBlockEntityRenderer.distanceFromRiftCore = 10000.0;
            RiftCoreBlockEntityRenderer.lastTickRendered = 0.0f;
            timeStuckInRift = 0.0F;
            ticks = 0.0F;
            dialougeTimer = 0;
            dialougeStage = 0;
            writingText = false;
            riftIntroTicks = -1;
        });
        RiftCoreBlockEntityRenderer.ambienceLoop = new RiftCoreLoop(Crift.rift_ambience);
        WorldRenderEvents.BEFORE_ENTITIES.register((context) -> {
            // Adds the value method_60636 returns each frame, so ticks is fractional rather than a
            // frame count.
            ticks = ticks + class_310.method_1551().method_60646().method_60636();
        });
        ClientTickEvents.START_WORLD_TICK.register((client) -> {
           // Either condition resets the dialogue state, but only once it has started (stage above
           // 0). The clock is zeroed as well.
           if ((RiftCoreBlockEntityRenderer.lastTickRendered != ticks || RiftCoreBlockEntityRenderer.distanceFromRiftCore > 5) && dialougeStage > 0) {
               timeStuckInRift = 0.0F;
               ticks = 0.0F;
               dialougeTimer = 0;
               dialougeStage = 0;
               writingText = false;
           }
            float riftIntroDelta = ticks-riftIntroTicks;

            // For example, an intro received at ticks 50 ends once ticks reaches 350. When
            // riftIntroTicks is already -1, this only stores -1 again.
            if (riftIntroDelta >= 300.0f) {
                riftIntroTicks = -1;
            }
            RiftCoreBlockEntityRenderer.ambienceLoop.method_16896();

            // The loop is played again only when method_4877 reports it is not active, so one
            // instance keeps running.
            if (!class_310.method_1551().method_1483().method_4877(RiftCoreBlockEntityRenderer.ambienceLoop)) {
                class_310.method_1551().method_1483().method_4873(RiftCoreBlockEntityRenderer.ambienceLoop);
            }
        });
        class_5616.method_32144( ModEntities.RIFT_CORE_BLOCK_ENTITY , RiftCoreBlockEntityRenderer::new);
        ClientPlayNetworking.registerGlobalReceiver(Crift.RIFT_INTRO_PACKET, (payload, context) -> {
            riftIntroTicks = ticks;
        });
    }

    @Environment(EnvType.CLIENT)
    public static class RiftCoreLoop extends class_1101 {
        /**
         * field_5442 starts at 0 and is recomputed by method_16896 on every world tick from the
         * distance to the core.
         */
        protected RiftCoreLoop(class_3414 sound) {
            super(sound, class_3419.field_15256, class_1113.method_43221());
            this.field_5446 = false;
            this.field_5451 = 0;
            this.field_5442 = 0;
            this.field_18936 = true;
        }

        @Override
        public void method_16896() {
            // The value falls linearly with distance: 0 gives 0.5, 100 gives 0.25 and 200 gives 0.
            // At 300 the abs gives 0.25 again, which the check below forces back to 0.
            this.field_5442 = Math.abs(1.0f-(float)(RiftCoreBlockEntityRenderer.distanceFromRiftCore / 200.0))*0.5f;
            float riftIntroDelta = ticks-riftIntroTicks;
            // It stays at zero for the first 200 ticks after the intro packet. The positive check
            // excludes the idle value -1.
            if (riftIntroTicks > 0 && riftIntroDelta < 200.0f){
                this.field_5442 = 0.000f;
            }
            // It is also zeroed when the renderer's last recorded tick differs from the current
            // clock or the core is farther than 200.
            if (RiftCoreBlockEntityRenderer.lastTickRendered != ticks || RiftCoreBlockEntityRenderer.distanceFromRiftCore > 200) {
                this.field_5442 = 0f;
            }
        }
    }
}
