// Stand-in for Minecraft's StatusEffectInstance.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public record class_1293(class_6880<class_1291> effect, int amplifier, int duration) {
	public static final Codec<class_1293> field_48821 = RecordCodecBuilder.create(instance -> instance.group(
			class_7923.STATUS_EFFECT.method_40294().fieldOf("id").forGetter(class_1293::effect),
			Codec.INT.optionalFieldOf("amplifier", 0).forGetter(class_1293::amplifier),
			Codec.INT.optionalFieldOf("duration", 0).forGetter(class_1293::duration)).apply(instance, class_1293::new));

	public class_1293(class_1293 other) {
		this(other.effect, other.amplifier, other.duration);
	}

	@Override
	public String toString() {
		return class_7923.STATUS_EFFECT.method_10221(effect.comp_349()) + " x" + (amplifier + 1) + " for " + duration;
	}
}
