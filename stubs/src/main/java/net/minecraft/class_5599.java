// Stand-in for Minecraft's EntityModelLoader.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class class_5599 {
	public static final Map<class_5601, Supplier<class_5607>> LAYERS = new HashMap<>();

	public class_630 method_32072(class_5601 layer) {
		// Unknown layer gives NullPointerException, not IllegalArgumentException.
		return LAYERS.get(layer).get().method_32109();
	}
}
