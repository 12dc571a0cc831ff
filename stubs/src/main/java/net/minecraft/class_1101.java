// Stand-in for Minecraft's MovingSoundInstance.
package net.minecraft;

public abstract class class_1101 implements class_1113 {
	private final class_2960 id;
	protected float field_5442 = 1;
	protected boolean field_5446;
	protected int field_5451;
	protected boolean field_18936;

	/**
	 * Ignores category and random, which Minecraft's sound instance keeps.
	 */
	protected class_1101(class_3414 sound, class_3419 category, class_5819 random) {
		id = sound.id();
	}

	public abstract void method_16896();

	@Override
	public float getVolume() {
		return field_5442;
	}

	@Override
	public String toString() {
		return String.format("%s volume %.3f", id, field_5442);
	}
}
