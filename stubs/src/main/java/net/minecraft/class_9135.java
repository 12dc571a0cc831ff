// Stand-in for Minecraft's PacketCodecs.
package net.minecraft;

import java.util.Optional;

import org.joml.Vector3f;

public interface class_9135 {
	class_9139<class_2540, Float> field_48552 = plain();
	class_9139<class_2540, Integer> VAR_INT = plain();
	class_9139<class_2540, Boolean> field_48547 = plain();
	class_9139<class_2540, String> STRING = plain();
	class_9139<class_2540, Vector3f> field_48558 = plain();

	private static <T> class_9139<class_2540, T> plain() {
		return class_9139.method_56438((value, buf) -> buf.write(value), class_2540::read);
	}

	static <T> class_9139<class_9129, T> method_56365(class_5321<? extends class_2378<T>> registryKey) {
		// Writes the entry's identifier, where Minecraft writes its raw numeric id.
		return class_9139.method_56438((value, buf) -> buf.write(buf.registries.get(registryKey).method_10221(value)), buf -> buf.registries.get(registryKey).method_10223(buf.read()));
	}

	static <B extends class_2540, V> class_9139<B, Optional<V>> method_56382(class_9139<B, V> codec) {
		return class_9139.method_56438((value, buf) -> {
			buf.write(value.isPresent());
			value.ifPresent(v -> codec.encode(buf, v));
		}, buf -> buf.<Boolean>read() ? Optional.of(codec.decode(buf)) : Optional.empty());
	}
}
