// Stand-in for Minecraft's Camera.
package net.minecraft;

import org.joml.Quaternionf;

public class class_4184 {
	private final Quaternionf field_21518 = new Quaternionf();
	private class_243 pos;
	private float yaw;
	private float pitch;

	/**
	 * Ignores thirdPerson, inverseView and tickDelta here; Minecraft interpolates by tickDelta and
	 * handles third person.
	 */
	public void method_19321(class_1922 area, class_1297 focusedEntity, boolean thirdPerson, boolean inverseView, float tickDelta) {
		method_19325(focusedEntity.method_36454(), focusedEntity.method_36455());
		pos = new class_243(focusedEntity.method_23317(), focusedEntity.method_23320(), focusedEntity.method_23321());
	}

	protected void method_19325(float yaw, float pitch) {
		this.yaw = yaw;
		this.pitch = pitch;
		field_21518.rotationYXZ((float) Math.toRadians(-yaw), (float) Math.toRadians(pitch), 0);
	}

	public float method_19330() {
		return yaw;
	}

	public float method_19329() {
		return pitch;
	}

	public class_243 getPos() {
		return pos;
	}

	public Quaternionf getRotation() {
		return field_21518;
	}
}
