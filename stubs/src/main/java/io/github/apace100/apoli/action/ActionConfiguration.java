// Stand-in for Apoli's ActionConfiguration.
package io.github.apace100.apoli.action;

import io.github.apace100.apoli.data.TypedDataObjectFactory;

import net.minecraft.class_2960;

public record ActionConfiguration<T>(class_2960 id, TypedDataObjectFactory<T> dataFactory) {
	public static <T> ActionConfiguration<T> of(class_2960 id, TypedDataObjectFactory<T> dataFactory) {
		return new ActionConfiguration<>(id, dataFactory);
	}
}
