// Stand-in for Minecraft's Particle.
package net.minecraft;

public abstract class class_703 {
	protected float field_3861 = 1;
	protected float field_3842 = 1;
	protected float field_3859 = 1;
	protected final class_5819 field_3840 = new class_5819();

	/**
	 * World and position dropped; game stores both.
	 */
	protected class_703(class_638 world, double x, double y, double z) {
	}

	@Override
	public String toString() {
		return String.format("%s colour %.3f %.3f %.3f", getClass().getSimpleName(), field_3861, field_3842, field_3859);
	}
}
