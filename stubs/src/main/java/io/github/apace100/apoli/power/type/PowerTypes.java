// Stand-in for Apoli's PowerTypes.
package io.github.apace100.apoli.power.type;

import io.github.apace100.apoli.power.PowerConfiguration;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2960;

public interface PowerTypes {
	Map<class_2960, PowerConfiguration<? extends PowerType>> CONFIGURATIONS = new HashMap<>();

	static <T extends PowerType> PowerConfiguration<T> register(PowerConfiguration<T> configuration) {
		// A plain map, not Apoli's registry.
		CONFIGURATIONS.put(configuration.id(), configuration);
		return configuration;
	}
}
