// Stand-in for Apoli's data loading.
package io.github.apace100.apoli;

import com.google.gson.JsonObject;

import io.github.apace100.apoli.action.type.BlockActionType;
import io.github.apace100.apoli.action.type.BlockActionTypes;
import io.github.apace100.apoli.action.type.EntityActionType;
import io.github.apace100.apoli.action.type.EntityActionTypes;
import io.github.apace100.apoli.power.type.PowerType;
import io.github.apace100.apoli.power.type.PowerTypes;
import io.github.apace100.calio.data.SerializableData;

import java.util.Map;

import net.minecraft.class_2960;

public interface ApoliJson {
	static PowerType power(JsonObject json) {
		return type(json, PowerTypes.CONFIGURATIONS).dataFactory().read(json);
	}

	static EntityActionType entityAction(JsonObject json) {
		return type(json, EntityActionTypes.CONFIGURATIONS).dataFactory().read(json);
	}

	static BlockActionType blockAction(JsonObject json) {
		return type(json, BlockActionTypes.CONFIGURATIONS).dataFactory().read(json);
	}

	private static <C> C type(JsonObject json, Map<class_2960, C> configurations) {
		class_2960 id = new SerializableData().add("type", class_2960.field_25139).read(json).get("type");
		if (!configurations.containsKey(id)) {
			throw new IllegalArgumentException("Unknown type " + id);
		}
		return configurations.get(id);
	}
}
