// Stand-in for Minecraft's SimpleParticleType.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_2400 extends class_2396<class_2400> implements class_2394 {
	class_2400() {
		super(false);
	}

	@Override
	public class_2396<?> method_10295() {
		return this;
	}

	/**
	 * Both codec getters return null, where Minecraft supplies real codecs.
	 */
	@Override
	public MapCodec<class_2400> method_29138() {
		return null;
	}

	@Override
	public class_9139<? super class_9129, class_2400> method_56179() {
		return null;
	}
}
