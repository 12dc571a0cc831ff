// Stand-in for Minecraft's BufferBuilder.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public class class_287 implements class_4588 {
	public final List<String> vertices = new ArrayList<>();

	/**
	 * Records only the transformed position, as text.
	 */
	@Override
	public class_4588 method_22918(Matrix4f matrix, float x, float y, float z) {
		Vector3f pos = matrix.transformPosition(x, y, z, new Vector3f());
		vertices.add(new class_243(pos.x, pos.y, pos.z).toString());
		return this;
	}

	public class_9801 method_60800() {
		return new class_9801(List.copyOf(vertices));
	}
}
