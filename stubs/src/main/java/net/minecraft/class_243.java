// Stand-in for Minecraft's Vec3d.
package net.minecraft;

import org.joml.Vector3f;

public class class_243 {
	public static final class_243 ZERO = new class_243(0, 0, 0);
	public final double field_1352;
	public final double field_1351;
	public final double field_1350;

	public class_243(double x, double y, double z) {
		field_1352 = x;
		field_1351 = y;
		field_1350 = z;
	}

	public static class_243 method_24457(int rgb) {
		return new class_243((rgb >> 16 & 255) / 255.0, (rgb >> 8 & 255) / 255.0, (rgb & 255) / 255.0);
	}

	public class_243 add(double x, double y, double z) {
		return new class_243(field_1352 + x, field_1351 + y, field_1350 + z);
	}

	public class_243 method_1020(class_243 other) {
		return add(-other.field_1352, -other.field_1351, -other.field_1350);
	}

	public class_243 method_1021(double factor) {
		return new class_243(field_1352 * factor, field_1351 * factor, field_1350 * factor);
	}

	public double length() {
		return Math.sqrt(field_1352 * field_1352 + field_1351 * field_1351 + field_1350 * field_1350);
	}

	public class_243 method_1029() {
		double length = length();
		return length < 1.0E-4 ? ZERO : method_1021(1 / length);
	}

	public class_243 method_22882() {
		return method_1021(-1);
	}

	public Vector3f method_46409() {
		return new Vector3f((float) field_1352, (float) field_1351, (float) field_1350);
	}

	@Override
	public String toString() {
		// Rounds to two decimals, while Minecraft's Vec3d prints each coordinate in full.
		return String.format("(%.2f, %.2f, %.2f)", field_1352, field_1351, field_1350);
	}
}
