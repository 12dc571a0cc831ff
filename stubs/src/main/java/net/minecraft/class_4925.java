// Stand-in for Minecraft's VariantsBlockStateSupplier.
package net.minecraft;

public class class_4925 implements class_4917 {
	public static class_4925 method_25769(class_2248 block) {
		return new class_4925();
	}

	/**
	 * The variant map is discarded here.
	 */
	public class_4925 method_25775(class_4926 variantMap) {
		return this;
	}
}
