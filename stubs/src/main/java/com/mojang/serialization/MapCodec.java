// Stand-in for DataFixerUpper's MapCodec.
package com.mojang.serialization;

import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;

public interface MapCodec<A> {
	/**
	 * Decodes only Gson objects; DataFixerUpper's MapCodec decodes through any DynamicOps.
	 */
	DataResult<A> decode(JsonObject input);

	DataResult<JsonObject> encode(A value, JsonObject into);

	default Codec<A> codec() {
		return Codec.of(in -> in instanceof JsonObject o ? decode(o) : DataResult.error(() -> "Not an object: " + in), value -> encode(value, new JsonObject()).map(o -> o));
	}

	default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
		return new RecordCodecBuilder<>(this, getter);
	}
}
