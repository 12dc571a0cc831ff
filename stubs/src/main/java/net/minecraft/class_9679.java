// Stand-in for Minecraft's AbstractDustParticleEffect.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

public abstract class class_9679 implements class_2394 {
	protected static final Codec<Float> field_51496 = Codec.FLOAT.validate(scale -> scale >= 0.01F && scale <= 4.0F ? DataResult.success(scale) : DataResult.error(() -> "Scale out of range: " + scale));
	private final float scale;

	public class_9679(float scale) {
		// Stored unclamped; the game clamps to 0.01–4.0.
		this.scale = scale;
	}

	public float method_59846() {
		return scale;
	}
}
