/*
 * Defines a power type with no settings of its own beyond the optional condition passed to the
 * base class; getConfig returns the WATER_LANDING registration.
 */
package de.tordavia.sirenssong.apoli.power;

import io.github.apace100.apoli.condition.EntityCondition;
import io.github.apace100.apoli.data.TypedDataObjectFactory;
import io.github.apace100.apoli.power.PowerConfiguration;
import io.github.apace100.apoli.power.type.PowerType;
import io.github.apace100.calio.data.SerializableData;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

public class WaterLandingPowerType extends PowerType {
    public WaterLandingPowerType(Optional<EntityCondition> condition) {
        super(condition);
    }
    /**
     * The schema is empty, so decoding only supplies the condition, and encoding returns a fresh
     * instance with no fields set.
     */
    public static final TypedDataObjectFactory<WaterLandingPowerType> DATA_FACTORY = PowerType.createConditionedDataFactory(
            new SerializableData(), (data, condition) -> new WaterLandingPowerType(condition),
            (instance, serializableData) -> serializableData.instance());
    @Override
    public @NotNull PowerConfiguration<?> getConfig() {
        return SirensPowerTypes.WATER_LANDING;
    }
}
