// Stand-in for Minecraft's DynamicRegistryManager.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5455 implements class_7225.class_7874 {
	public static final class_5455 INSTANCE = new class_5455();
	public final Map<class_5321<?>, class_2378<?>> registries = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	@Override
	public <T> class_7225.class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> key) {
		// An unknown key gives null here; Minecraft throws.
		return (class_7225.class_7226<T>) registries.get(key);
	}

	@SuppressWarnings("unchecked")
	public <T> class_2378<T> get(class_5321<? extends class_2378<T>> key) {
		return (class_2378<T>) method_46762(key);
	}
}
