// Stand-in for Minecraft's Registries.
package net.minecraft;

import java.util.List;

public interface class_7923 {
	class_2378<class_2248> field_41175 = create(class_7924.BLOCK);
	class_2378<class_1792> field_41178 = create(class_7924.field_41197);
	class_2378<class_1299<?>> field_41177 = create(class_7924.ENTITY_TYPE);
	class_2378<class_3414> field_41172 = create("sound_event");
	class_2378<class_2396<?>> field_41180 = create("particle_type");
	class_2378<class_2591<?>> field_41181 = create("block_entity_type");
	class_2378<class_9331<?>> field_49658 = create("data_component_type");
	class_2378<class_1291> STATUS_EFFECT = create("mob_effect");
	class_2378<class_1320> ATTRIBUTE = create("attribute");

	private static <T> class_2378<T> create(String name) {
		return create(class_5321.method_29180(class_2960.method_60656(name)));
	}

	private static <T> class_2378<T> create(class_5321<class_2378<T>> key) {
		class_2378<T> registry = new class_2378<>(key);
		class_5455.INSTANCE.registries.put(key, registry);
		return registry;
	}

	static void bootstrap() {
		// Only forces these classes' static initialisers to fill the registries; the game's
		// bootstrap loads all vanilla content.
		List.of(class_2246.field_10124, class_1802.field_8162, class_1299.PLAYER, class_3417.field_42593, class_1294.BLINDNESS, class_5134.field_23716, class_2398.field_11247, class_9334.field_50075);
	}

	static void freeze() {
		class_5455.INSTANCE.registries.values().forEach(registry -> registry.frozen = true);
	}
}
