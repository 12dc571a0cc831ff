/*
 * Registers the mod's particle types in static initializers. INK is built by create, which wraps
 * the codec lookups in an anonymous type object and registers it under the mod's "ink" id.
 */
package de.tordavia.sirenssong.particle;

import com.mojang.serialization.MapCodec;

import de.tordavia.sirenssong.SirensSong;

import java.util.function.Function;

import net.minecraft.class_2378;
import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_7923;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public class SirensParticleTypes {
	/**
	 * The lambdas ignore the type passed in and return InkParticleEffect's static codecs, looked
	 * up only when the type's codec methods are called.
	 */
	public static final class_2396<InkParticleEffect> INK = create("ink", true, p -> {
		return InkParticleEffect.CODEC;
	}, p -> {
		return InkParticleEffect.PACKET_CODEC;
	});

	private static <T extends class_2394> class_2396<T> create(String name, boolean alwaysShow, Function<class_2396<T>, MapCodec<T>> codecGetter, Function<class_2396<T>, class_9139<? super class_9129, T>> packetCodecGetter) {
		// alwaysShow goes to the type's constructor, and the registration call's result is what
		// create returns and INK holds.
		return class_2378.method_10230(class_7923.field_41180, SirensSong.id(name), new class_2396<T>(alwaysShow) {
			public MapCodec<T> method_29138() {
				return codecGetter.apply(this);
			}

			public class_9139<? super class_9129, T> method_56179() {
				return packetCodecGetter.apply(this);
			}

		});
	}

	/**
	 * Has no body; calling it triggers this class's static initialization, which runs the INK
	 * registration once.
	 */
	public static void init() {
	}
}
