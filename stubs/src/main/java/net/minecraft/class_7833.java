// Stand-in for Minecraft's RotationAxis.
package net.minecraft;

import org.joml.Quaternionf;
import org.joml.Vector3f;

public interface class_7833 {
	class_7833 field_40714 = radians -> new Quaternionf().rotationX(radians);
	class_7833 field_40715 = radians -> new Quaternionf().rotationY(-radians);
	class_7833 field_40716 = radians -> new Quaternionf().rotationY(radians);

	Quaternionf rotation(float radians);

	default Quaternionf rotationDegrees(float degrees) {
		return rotation((float) Math.toRadians(degrees));
	}

	static class_7833 method_46356(Vector3f axis) {
		return radians -> new Quaternionf().rotationAxis(radians, axis);
	}
}
