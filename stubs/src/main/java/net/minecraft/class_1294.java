// Stand-in for Minecraft's StatusEffects.
package net.minecraft;

public interface class_1294 {
	class_6880<class_1291> BLINDNESS = register("blindness");

	private static class_6880<class_1291> register(String id) {
		return class_7923.STATUS_EFFECT.entry(class_2378.method_10230(class_7923.STATUS_EFFECT, class_2960.method_60656(id), new class_1291()));
	}
}
