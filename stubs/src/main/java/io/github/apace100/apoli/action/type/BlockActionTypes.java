// Stand-in for Apoli's BlockActionTypes.
package io.github.apace100.apoli.action.type;

import io.github.apace100.apoli.action.ActionConfiguration;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2960;

public interface BlockActionTypes {
	Map<class_2960, ActionConfiguration<? extends BlockActionType>> CONFIGURATIONS = new HashMap<>();

	static <T extends BlockActionType> ActionConfiguration<T> register(ActionConfiguration<T> configuration) {
		// A plain map, not Apoli's registry.
		CONFIGURATIONS.put(configuration.id(), configuration);
		return configuration;
	}
}
