/*
 * Defines a conditioned power that carries a list of entity types and reports whether a given type
 * is in it. The data factory reads entity_types, which defaults to an empty list. It passes the
 * optional condition to the base class, and the encoder writes the list back.
 */
package de.tordavia.sirenssong.apoli.power;

import io.github.apace100.apoli.condition.EntityCondition;
import io.github.apace100.apoli.data.TypedDataObjectFactory;
import io.github.apace100.apoli.power.PowerConfiguration;
import io.github.apace100.apoli.power.type.PowerType;
import io.github.apace100.calio.data.SerializableData;
import io.github.apace100.calio.data.SerializableDataTypes;

import java.util.List;
import java.util.Optional;

import net.minecraft.class_1299;

import org.jetbrains.annotations.NotNull;

public class PacifismPowerType extends PowerType {
    private final List<class_1299<?>> entityTypes;

    public PacifismPowerType(List<class_1299<?>> entityTypes, Optional<EntityCondition> condition) {
        super(condition);
        this.entityTypes = entityTypes;
    }

    /**
     * Uses List.contains, so with the default empty list this is false for every type. Duplicate
     * entries change nothing.
     */
    public boolean containsType(class_1299<?> entityType) {
        return entityTypes.contains(entityType);
    }

    @Override
    public @NotNull PowerConfiguration<?> getConfig() {
        return SirensPowerTypes.PACIFISM;
    }

    /**
     * The decoder and encoder both use the key entity_types, so the list survives a round trip.
     */
    public static final TypedDataObjectFactory<PacifismPowerType> DATA_FACTORY = PowerType.createConditionedDataFactory(new SerializableData().add("entity_types",
                    SerializableDataTypes.ENTITY_TYPE.list(), List.of()), (data, condition) -> new PacifismPowerType(data.get("entity_types"), condition),
            (pacifismPowerType, serializableData) -> serializableData.instance().set("entity_types", pacifismPowerType.entityTypes));

}
