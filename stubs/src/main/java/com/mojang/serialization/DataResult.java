// Stand-in for DataFixerUpper's DataResult.
package com.mojang.serialization;

import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Carries no partial result or lifecycle, both of which DataFixerUpper's DataResult keeps.
 */
public record DataResult<R>(R value, Supplier<String> error) {
	public static <R> DataResult<R> success(R value) {
		return new DataResult<>(value, null);
	}

	public static <R> DataResult<R> error(Supplier<String> message) {
		return new DataResult<>(null, message);
	}

	public static <R> DataResult<R> attempt(Supplier<R> value) {
		try {
			return success(value.get());
		} catch (RuntimeException e) {
			return error(e::getMessage);
		}
	}

	public boolean isError() {
		return error != null;
	}

	public R getOrThrow() {
		if (error != null) {
			throw new IllegalStateException(error.get());
		}
		return value;
	}

	public <T> DataResult<T> map(Function<? super R, ? extends T> f) {
		return error == null ? success(f.apply(value)) : error(error);
	}

	public <T> DataResult<T> flatMap(Function<? super R, ? extends DataResult<T>> f) {
		return error == null ? f.apply(value) : error(error);
	}
}
