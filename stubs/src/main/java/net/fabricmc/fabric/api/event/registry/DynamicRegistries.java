// Stand-in for Fabric API's DynamicRegistries.
package net.fabricmc.fabric.api.event.registry;

import com.mojang.serialization.Codec;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_2378;
import net.minecraft.class_5321;

public interface DynamicRegistries {
	Map<class_5321<? extends class_2378<?>>, Codec<?>> SYNCED = new LinkedHashMap<>();

	static <T> void registerSynced(class_5321<? extends class_2378<T>> key, Codec<T> codec) {
		// Only records the codec; no registry is created.
		SYNCED.put(key, codec);
	}
}
