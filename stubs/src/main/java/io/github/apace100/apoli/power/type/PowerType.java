// Stand-in for Apoli's PowerType.
package io.github.apace100.apoli.power.type;

import io.github.apace100.apoli.condition.EntityCondition;
import io.github.apace100.apoli.data.TypedDataObjectFactory;
import io.github.apace100.apoli.power.PowerConfiguration;
import io.github.apace100.calio.data.SerializableData;

import java.util.Optional;
import java.util.function.BiFunction;

public abstract class PowerType {
	public PowerType(Optional<EntityCondition> condition) {
	}

	public abstract PowerConfiguration<?> getConfig();

	public static <T extends PowerType> TypedDataObjectFactory<T> createConditionedDataFactory(SerializableData data, BiFunction<SerializableData.Instance, Optional<EntityCondition>, T> fromData, BiFunction<T, SerializableData, SerializableData.Instance> toData) {
		// Always passes an empty condition; Apoli reads one from a condition field.
		return TypedDataObjectFactory.simple(data, instance -> fromData.apply(instance, Optional.empty()), toData);
	}
}
