// Stand-in for Calio's SerializableDataType.
package io.github.apace100.calio.data;

import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import java.util.List;

public record SerializableDataType<T>(Codec<T> codec) implements Codec<T> {
	@Override
	public DataResult<T> parse(JsonElement input) {
		return codec.parse(input);
	}

	@Override
	public DataResult<JsonElement> encodeStart(T value) {
		return codec.encodeStart(value);
	}

	public SerializableDataType<List<T>> list() {
		return new SerializableDataType<>(listOf());
	}
}
