// Stand-in for Minecraft's MathHelper.
package net.minecraft;

public interface class_3532 {
	/**
	 * Uses exact Math.sin here; Minecraft reads a precomputed sine table, so results differ
	 * slightly.
	 */
	static float method_15374(float value) {
		return (float) Math.sin(value);
	}

	static float method_15362(float value) {
		return (float) Math.cos(value);
	}

	static float method_15355(float value) {
		return (float) Math.sqrt(value);
	}

	static double method_16436(double delta, double start, double end) {
		return start + delta * (end - start);
	}

	static float method_16439(float delta, float start, float end) {
		return start + delta * (end - start);
	}

	static int method_48781(float delta, int start, int end) {
		return start + (int) Math.floor(delta * (end - start));
	}
}
