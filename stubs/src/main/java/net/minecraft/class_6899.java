// Stand-in for Minecraft's RegistryFixedCodec.
package net.minecraft;

import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

public record class_6899<E>(class_5321<? extends class_2378<E>> registry) implements Codec<class_6880<E>> {
	public static <E> class_6899<E> method_40400(class_5321<? extends class_2378<E>> registry) {
		return new class_6899<>(registry);
	}

	@Override
	public DataResult<class_6880<E>> parse(JsonElement input) {
		// Uses global registries; the game resolves entries through RegistryOps.
		return class_5455.INSTANCE.get(registry).method_40294().parse(input);
	}

	@Override
	public DataResult<JsonElement> encodeStart(class_6880<E> entry) {
		return class_5455.INSTANCE.get(registry).method_40294().encodeStart(entry);
	}
}
