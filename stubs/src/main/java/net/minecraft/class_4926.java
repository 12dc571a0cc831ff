// Stand-in for Minecraft's BlockStateVariantMap.
package net.minecraft;

import java.util.function.Function;

public abstract class class_4926 {
	public static <T extends Comparable<T>> class_4927<T> method_25783(class_2769<T> property) {
		return new class_4927<>();
	}

	public static final class class_4927<T extends Comparable<T>> extends class_4926 {
		/**
		 * Discards the factory instead of applying it per value.
		 */
		public class_4926 method_25795(Function<T, class_4935> variantFactory) {
			return this;
		}
	}
}
