// Stand-in for Minecraft's MatrixStack.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class class_4587 {
	private final Deque<Matrix4f> stack = new ArrayDeque<>();

	public class_4587() {
		stack.add(new Matrix4f());
	}

	public void method_22903() {
		stack.add(new Matrix4f(stack.getLast()));
	}

	public void method_22909() {
		stack.removeLast();
	}

	public class_4665 method_23760() {
		return new class_4665(stack.getLast());
	}

	public void method_22904(double x, double y, double z) {
		stack.getLast().translate((float) x, (float) y, (float) z);
	}

	public void method_22905(float x, float y, float z) {
		stack.getLast().scale(x, y, z);
	}

	public void method_22907(Quaternionf rotation) {
		stack.getLast().rotate(rotation);
	}

	public void method_34425(Matrix4f matrix) {
		stack.getLast().mul(matrix);
	}

	/**
	 * Holds only a position matrix here; Minecraft's entry also carries a normal matrix.
	 */
	public record class_4665(Matrix4f positionMatrix) {
		public Matrix4f method_23761() {
			return positionMatrix;
		}
	}
}
