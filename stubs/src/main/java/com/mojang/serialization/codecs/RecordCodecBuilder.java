// Stand-in for DataFixerUpper's RecordCodecBuilder.
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.datafixers.util.Function3;
import com.mojang.datafixers.util.Function6;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.MapCodec;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;

public record RecordCodecBuilder<O, F>(MapCodec<F> codec, Function<O, F> getter) {
	public static <O> Codec<O> create(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> builder) {
		return mapCodec(builder).codec();
	}

	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> builder) {
		return builder.apply(new Instance<>()).codec();
	}

	@SuppressWarnings("unchecked")
	public static final class Instance<O> {
		/**
		 * Only two, three and six fields are offered here, while DataFixerUpper's group goes up to
		 * sixteen.
		 */
		public <T1, T2> P2<O, T1, T2> group(RecordCodecBuilder<O, T1> f1, RecordCodecBuilder<O, T2> f2) {
			return (instance, f) -> build(List.of(f1, f2), v -> f.apply((T1) v[0], (T2) v[1]));
		}

		public <T1, T2, T3> P3<O, T1, T2, T3> group(RecordCodecBuilder<O, T1> f1, RecordCodecBuilder<O, T2> f2, RecordCodecBuilder<O, T3> f3) {
			return (instance, f) -> build(List.of(f1, f2, f3), v -> f.apply((T1) v[0], (T2) v[1], (T3) v[2]));
		}

		public <T1, T2, T3, T4, T5, T6> P6<O, T1, T2, T3, T4, T5, T6> group(RecordCodecBuilder<O, T1> f1, RecordCodecBuilder<O, T2> f2, RecordCodecBuilder<O, T3> f3,
				RecordCodecBuilder<O, T4> f4, RecordCodecBuilder<O, T5> f5, RecordCodecBuilder<O, T6> f6) {
			return (instance, f) -> build(List.of(f1, f2, f3, f4, f5, f6), v -> f.apply((T1) v[0], (T2) v[1], (T3) v[2], (T4) v[3], (T5) v[4], (T6) v[5]));
		}

		private RecordCodecBuilder<O, O> build(List<RecordCodecBuilder<O, ?>> fields, Function<Object[], O> constructor) {
			return new RecordCodecBuilder<>(new MapCodec<>() {
				public DataResult<O> decode(JsonObject input) {
					return DataResult.attempt(() -> constructor.apply(fields.stream().map(field -> field.codec().decode(input).getOrThrow()).toArray()));
				}

				public DataResult<JsonObject> encode(O value, JsonObject into) {
					// A failing field encode throws IllegalStateException here instead of
					// returning an error result as DataFixerUpper does.
					fields.forEach(field -> ((RecordCodecBuilder<O, Object>) field).codec().encode(field.getter().apply(value), into).getOrThrow());
					return DataResult.success(into);
				}
			}, o -> o);
		}
	}

	public interface P2<O, T1, T2> {
		RecordCodecBuilder<O, O> apply(Instance<O> instance, BiFunction<T1, T2, O> f);
	}

	public interface P3<O, T1, T2, T3> {
		RecordCodecBuilder<O, O> apply(Instance<O> instance, Function3<T1, T2, T3, O> f);
	}

	public interface P6<O, T1, T2, T3, T4, T5, T6> {
		RecordCodecBuilder<O, O> apply(Instance<O> instance, Function6<T1, T2, T3, T4, T5, T6, O> f);
	}
}
