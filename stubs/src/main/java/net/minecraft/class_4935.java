// Stand-in for Minecraft's BlockStateVariant.
package net.minecraft;

public class class_4935 {
	public static class_4935 method_25824() {
		return new class_4935();
	}

	/**
	 * The setting is discarded here.
	 */
	public <T> class_4935 method_25828(class_4938<T> setting, T value) {
		return this;
	}
}
