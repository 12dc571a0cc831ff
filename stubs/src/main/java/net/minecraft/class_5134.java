// Stand-in for Minecraft's EntityAttributes.
package net.minecraft;

public interface class_5134 {
	class_6880<class_1320> field_23716 = register("generic.max_health", 20.0);
	class_6880<class_1320> field_23719 = register("generic.movement_speed", 0.7);
	class_6880<class_1320> field_23721 = register("generic.attack_damage", 2.0);
	class_6880<class_1320> field_23728 = register("generic.jump_strength", 0.42);

	private static class_6880<class_1320> register(String id, double fallback) {
		return class_7923.ATTRIBUTE.entry(class_2378.method_10230(class_7923.ATTRIBUTE, class_2960.method_60656(id), new class_1320(fallback)));
	}
}
