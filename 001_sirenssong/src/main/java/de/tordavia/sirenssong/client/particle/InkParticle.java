/*
 * Ink particle whose tint comes from the color carried by its InkParticleEffect, with a random
 * brightness for each particle. Factory builds one particle per spawn using the sprite provider
 * given at registration.
 */
package de.tordavia.sirenssong.client.particle;

import de.tordavia.sirenssong.particle.InkParticleEffect;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_4002;
import net.minecraft.class_5736;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

public class InkParticle extends class_5736<InkParticleEffect> {
    protected InkParticle(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, InkParticleEffect parameters, class_4002 spriteProvider) {
        super(world, x, y, z, velocityX, velocityY, velocityZ, parameters, spriteProvider);
        // One random factor in [0.6, 1.0) is shared by all three channels, so each particle is a
        // lighter or darker shade of the same color. For example, a draw of 0.5 gives 0.8.
        var brightness = field_3840.method_43057()*0.4f+0.6f;
        this.field_3861 = method_33076(parameters.getColor().x(), brightness);
        this.field_3842 = method_33076(parameters.getColor().y(), brightness);
        this.field_3859 = method_33076(parameters.getColor().z(), brightness);
    }
    @Environment(EnvType.CLIENT)
    public static class Factory implements class_707<InkParticleEffect> {
        private final class_4002 spriteProvider;
        public Factory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }
        @Override
        public class_703 method_3090(InkParticleEffect effect, class_638 clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            return new InkParticle(clientWorld, x, y, z, velocityX, velocityY, velocityZ, effect, spriteProvider);
        }
    }
}
