// Stand-in for Minecraft's AbstractDustParticle.
package net.minecraft;

public abstract class class_5736<T extends class_9679> extends class_703 {
	protected class_5736(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, T parameters, class_4002 spriteProvider) {
		// Velocity, parameters and sprites are dropped here.
		super(world, x, y, z);
	}

	protected float method_33076(float colorComponent, float multiplier) {
		return colorComponent * multiplier;
	}
}
