// Stand-in for Apoli's PowerConfiguration.
package io.github.apace100.apoli.power;

import io.github.apace100.apoli.data.TypedDataObjectFactory;

import net.minecraft.class_2960;

public record PowerConfiguration<T>(class_2960 id, TypedDataObjectFactory<T> dataFactory) {
	public static <T> PowerConfiguration<T> of(class_2960 id, TypedDataObjectFactory<T> dataFactory) {
		return new PowerConfiguration<>(id, dataFactory);
	}
}
