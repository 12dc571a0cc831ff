/*
 * Entry point for Fabric's data generator. It creates one pack and registers the tag, language,
 * loot table, model and recipe providers into it, each passed as a constructor reference.
 */
package de.tordavia.sirenssong.datagen;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class SirensSongDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
		pack.addProvider(ItemTagGen::new);
		pack.addProvider(LangGen::new);
		pack.addProvider(LootTableGen.Block::new);
		pack.addProvider(LootTableGen.Entity::new);
		pack.addProvider(ModelGen::new);
		pack.addProvider(RecipeGen::new);
	}
}
