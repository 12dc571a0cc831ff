// Stand-in for Minecraft's Registry.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

public class class_2378<T> implements class_7225.class_7226<T> {
	public final class_5321<? extends class_2378<T>> key;
	private final Map<class_2960, class_6880.class_6883<T>> byId = new LinkedHashMap<>();
	private final Map<T, class_6880.class_6883<T>> byValue = new IdentityHashMap<>();
	public boolean frozen;

	public class_2378(class_5321<? extends class_2378<T>> key) {
		this.key = key;
	}

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
		if (registry.frozen) {
			throw new IllegalStateException("Frozen registry: " + id);
		}
		class_6880.class_6883<V> entry = new class_6880.class_6883<>(class_5321.method_29179(registry.key, id), value);
		// A repeated id or value silently replaces the old entry here, whereas Minecraft's
		// registry rejects duplicates.
		registry.byId.put(id, entry);
		registry.byValue.put(value, entry);
		return value;
	}

	public T method_10223(class_2960 id) {
		return byId.containsKey(id) ? byId.get(id).comp_349() : null;
	}

	public class_2960 method_10221(T value) {
		return byValue.containsKey(value) ? byValue.get(value).key().method_29177() : null;
	}

	public class_6880.class_6883<T> entry(T value) {
		return byValue.get(value);
	}

	@Override
	public Stream<class_6880.class_6883<T>> method_42017() {
		return byId.values().stream();
	}

	public Codec<class_6880<T>> method_40294() {
		return class_2960.field_25139.comapFlatMap(id -> {
			class_6880.class_6883<T> entry = byId.get(id);
			return entry == null ? DataResult.error(() -> "Unknown " + key.method_29177() + ": " + id) : DataResult.success(entry);
		}, entry -> method_10221(entry.comp_349()));
	}

	public Codec<T> codec() {
		return method_40294().xmap(class_6880::comp_349, this::entry);
	}
}
