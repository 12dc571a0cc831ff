// Stand-in for Apoli's PowerHolderComponent.
package io.github.apace100.apoli.component;

import io.github.apace100.apoli.power.type.PowerType;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1297;

public interface PowerHolderComponent {
	static void grant(class_1297 entity, PowerType power) {
		powers(entity).add(power);
	}

	static <T extends PowerType> boolean hasPowerType(class_1297 entity, Class<T> type) {
		return !getPowerTypes(entity, type).isEmpty();
	}

	/**
	 * Returns all granted powers; Apoli leaves out inactive ones unless asked to include them.
	 */
	static <T extends PowerType> List<T> getPowerTypes(class_1297 entity, Class<T> type) {
		return powers(entity).stream().filter(type::isInstance).map(type::cast).toList();
	}

	@SuppressWarnings("unchecked")
	private static List<PowerType> powers(class_1297 entity) {
		return (List<PowerType>) entity.components.computeIfAbsent(PowerHolderComponent.class, k -> new ArrayList<>());
	}
}
