// Stand-in for Apoli's TypedDataObjectFactory.
package io.github.apace100.apoli.data;

import com.google.gson.JsonObject;

import io.github.apace100.calio.data.SerializableData;

import java.util.function.BiFunction;
import java.util.function.Function;

public record TypedDataObjectFactory<T>(SerializableData data, Function<SerializableData.Instance, T> fromData) {
	public static <T> TypedDataObjectFactory<T> simple(SerializableData data, Function<SerializableData.Instance, T> fromData, BiFunction<T, SerializableData, SerializableData.Instance> toData) {
		// Drops toData, so nothing can be written back.
		return new TypedDataObjectFactory<>(data, fromData);
	}

	public T read(JsonObject json) {
		return fromData.apply(data.read(json));
	}
}
