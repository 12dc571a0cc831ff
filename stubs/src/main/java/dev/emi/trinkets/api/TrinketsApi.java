// Stand-in for Trinkets' TrinketsApi.
package dev.emi.trinkets.api;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1309;
import net.minecraft.class_1799;

public interface TrinketsApi {
	SlotReference FACE = new SlotReference("head/face", 0);

	static boolean equip(class_1309 entity, class_1799 stack) {
		return stack.method_7909() instanceof TrinketItem && equipped(entity).putIfAbsent(FACE, stack) == null;
	}

	static List<class_1799> worn(class_1309 entity) {
		return List.copyOf(equipped(entity).values());
	}

	@SuppressWarnings("unchecked")
	static Map<SlotReference, class_1799> equipped(class_1309 entity) {
		return (Map<SlotReference, class_1799>) entity.components.computeIfAbsent(TrinketsApi.class, k -> new LinkedHashMap<>());
	}
}
