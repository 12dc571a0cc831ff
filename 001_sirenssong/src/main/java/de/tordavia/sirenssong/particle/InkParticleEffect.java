/*
 * Describes an ink particle by a color vector plus a scale kept by the superclass. Two codecs
 * rebuild it through the constructor: a map codec reading the "color" and "scale" fields, and a
 * packet codec for network transfer. method_10295 links every instance to the INK type registered
 * in SirensParticleTypes.
 */
package de.tordavia.sirenssong.particle;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_2396;
import net.minecraft.class_5699;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;
import net.minecraft.class_9679;

import org.joml.Vector3f;

public class InkParticleEffect extends class_9679 {
	/**
	 * Stored by reference, not copied, so getColor hands back the same Vector3f the caller passed
	 * in.
	 */
	private final Vector3f color;

	public InkParticleEffect(Vector3f color, float scale) {
		super(scale);
		this.color = color;
	}

	public Vector3f getColor() {
		return color;
	}

	/**
	 * The scale is read back through method_59846 on the superclass, which super(scale) sets.
	 */
	public static final MapCodec<InkParticleEffect> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(class_5699.field_40723.fieldOf("color").forGetter(InkParticleEffect::getColor), field_51496.fieldOf("scale").forGetter(class_9679::method_59846)).apply(instance, InkParticleEffect::new));
	/**
	 * Color is encoded before scale, matching the constructor's argument order so
	 * InkParticleEffect::new can rebuild it.
	 */
	public static final class_9139<class_9129, InkParticleEffect> PACKET_CODEC = class_9139.method_56435(class_9135.field_48558, InkParticleEffect::getColor, class_9135.field_48552, class_9679::method_59846, InkParticleEffect::new);


	@Override
	public class_2396<InkParticleEffect> method_10295() {
		return SirensParticleTypes.INK;
	}
}
