// Stand-in for Fabric API's FabricTagProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2378;
import net.minecraft.class_2405;
import net.minecraft.class_5321;
import net.minecraft.class_5455;
import net.minecraft.class_6862;
import net.minecraft.class_7225;

public abstract class FabricTagProvider<T> implements class_2405 {
	private final FabricDataOutput output;
	private final class_5321<? extends class_2378<T>> registryKey;
	private final Map<class_6862<T>, FabricTagBuilder> builders = new LinkedHashMap<>();

	public FabricTagProvider(FabricDataOutput output, class_5321<? extends class_2378<T>> registryKey, CompletableFuture<class_7225.class_7874> registriesFuture) {
		this.output = output;
		this.registryKey = registryKey;
	}

	protected abstract void method_10514(class_7225.class_7874 lookup);

	protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) {
		return builders.computeIfAbsent(tag, key -> new FabricTagBuilder());
	}

	@Override
	public void run() {
		method_10514(class_5455.INSTANCE);
		builders.forEach((tag, builder) -> output.write("data", "tags/" + registryKey.method_29177().method_12832(), tag.id(), Map.of("values", builder.values)));
	}

	/**
	 * Only single elements can be added here; Fabric API's builder also takes tags, optional
	 * entries and replace.
	 */
	public final class FabricTagBuilder {
		private final List<String> values = new ArrayList<>();

		public FabricTagBuilder add(T element) {
			values.add(class_5455.INSTANCE.get(registryKey).method_10221(element).toString());
			return this;
		}
	}
}
