// Stand-in for Trinkets' TrinketsApi.
package dev.emi.trinkets.api;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public interface TrinketsApi {
	/**
	 * Slots come from these maps, filled in code, rather than from Trinkets' data-pack slot
	 * definitions.
	 */
	Map<class_2960, List<String>> ENTITY_SLOTS = new HashMap<>();
	Map<String, List<String>> SLOT_TAGS = new HashMap<>();

	static boolean equip(class_1309 entity, class_1799 stack) {
		String item = class_7923.field_41178.method_10221(stack.method_7909()).toString();
		return ENTITY_SLOTS.getOrDefault(class_7923.field_41177.method_10221(entity.method_5864()), List.of()).stream()
				.filter(slot -> SLOT_TAGS.getOrDefault(slot, List.of()).contains(item))
				.anyMatch(slot -> equipped(entity).putIfAbsent(new SlotReference(slot, 0), stack) == null);
	}

	@SuppressWarnings("unchecked")
	static Map<SlotReference, class_1799> equipped(class_1309 entity) {
		return (Map<SlotReference, class_1799>) entity.components.computeIfAbsent(TrinketsApi.class, k -> new LinkedHashMap<>());
	}
}
