// Stand-in for DataFixerUpper's Codec.
package com.mojang.serialization;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.mojang.datafixers.util.Either;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;
import java.util.function.Supplier;

public interface Codec<A> {
	Codec<Integer> INT = primitive("an int", p -> p.isNumber() ? p.getAsBigDecimal().intValueExact() : null);
	Codec<Float> FLOAT = primitive("a float", p -> p.isNumber() ? p.getAsFloat() : null);
	Codec<Boolean> BOOL = primitive("a boolean", p -> p.isBoolean() ? p.getAsBoolean() : null);
	Codec<String> STRING = primitive("a string", p -> p.isString() ? p.getAsString() : null);

	/**
	 * Takes only a JsonElement, unlike DataFixerUpper's parse, which also takes a DynamicOps;
	 * encodeStart is likewise JSON-only.
	 */
	DataResult<A> parse(JsonElement input);

	DataResult<JsonElement> encodeStart(A value);

	static <L, R> Codec<Either<L, R>> either(Codec<L> left, Codec<R> right) {
		return of(in -> {
			DataResult<L> l = left.parse(in);
			return l.isError() ? right.parse(in).map(Either::right) : l.map(Either::left);
		}, e -> e.left().isPresent() ? left.encodeStart(e.left().get()) : right.encodeStart(e.right().get()));
	}

	default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
		return of(in -> parse(in).map(to), s -> encodeStart(from.apply(s)));
	}

	default <S> Codec<S> comapFlatMap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends A> from) {
		return of(in -> parse(in).flatMap(a -> to.apply(a).map(s -> s)), s -> encodeStart(from.apply(s)));
	}

	default Codec<A> validate(Function<A, DataResult<A>> check) {
		return of(in -> parse(in).flatMap(check), a -> check.apply(a).flatMap(this::encodeStart));
	}

	default Codec<List<A>> listOf() {
		return of(in -> DataResult.attempt(() -> in.getAsJsonArray().asList().stream().map(e -> parse(e).getOrThrow()).toList()), values -> {
			JsonArray array = new JsonArray();
			values.forEach(value -> array.add(encodeStart(value).getOrThrow()));
			return DataResult.success(array);
		});
	}

	default MapCodec<A> fieldOf(String name) {
		return field(name, () -> DataResult.error(() -> "missing"));
	}

	default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
		return field(name, () -> DataResult.success(defaultValue));
	}

	private MapCodec<A> field(String name, Supplier<DataResult<A>> missing) {
		return new MapCodec<>() {
			public DataResult<A> decode(JsonObject input) {
				DataResult<A> r = input.has(name) ? parse(input.get(name)) : missing.get();
				return r.isError() ? DataResult.error(() -> "Field " + name + ": " + r.error().get()) : r;
			}

			// Always writes the key, even for an optionalFieldOf value equal to its default, which
			// DataFixerUpper leaves out.
			public DataResult<JsonObject> encode(A value, JsonObject into) {
				into.add(name, encodeStart(value).getOrThrow());
				return DataResult.success(into);
			}
		};
	}

	static <A> Codec<A> of(Function<JsonElement, DataResult<A>> parse, Function<A, DataResult<JsonElement>> encode) {
		return new Codec<>() {
			public DataResult<A> parse(JsonElement input) {
				return parse.apply(input);
			}

			public DataResult<JsonElement> encodeStart(A value) {
				return encode.apply(value);
			}
		};
	}

	private static <A> Codec<A> primitive(String type, Function<JsonPrimitive, A> read) {
		return of(in -> DataResult.attempt(() -> Objects.requireNonNull(read.apply(in.getAsJsonPrimitive()), "Not " + type + ": " + in)), value -> DataResult.success(new Gson().toJsonTree(value)));
	}
}
