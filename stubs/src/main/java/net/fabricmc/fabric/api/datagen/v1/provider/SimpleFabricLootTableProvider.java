// Stand-in for Fabric API's SimpleFabricLootTableProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_176;
import net.minecraft.class_2405;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_7225;

public abstract class SimpleFabricLootTableProvider implements class_2405 {
	private final FabricDataOutput output;
	private final class_176 lootContextType;

	public SimpleFabricLootTableProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup, class_176 lootContextType) {
		this.output = output;
		this.lootContextType = lootContextType;
	}

	public abstract void accept(BiConsumer<class_5321<class_52>, class_52.class_53> lootTableBiConsumer);

	@Override
	public void run() {
		// Ignores each builder and writes only the context type and key; Fabric API serializes the
		// built table.
		accept((key, builder) -> output.write("data", "loot_table", key.method_29177(), new class_52(lootContextType.id(), key.method_29177().toString())));
	}
}
