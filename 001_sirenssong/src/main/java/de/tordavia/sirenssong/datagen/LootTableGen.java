/*
 * Two data-generation providers sit here as nested classes. Block passes its arguments to its base
 * and overrides method_10379 with an empty body, so it contributes nothing there. Entity emits
 * exactly one entry, keyed to the horseshoe crab entity type.
 */
package de.tordavia.sirenssong.datagen;

import de.tordavia.sirenssong.entity.SirensEntities;

import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.fabricmc.fabric.api.datagen.v1.provider.SimpleFabricLootTableProvider;
import net.minecraft.class_173;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_7225;

public class LootTableGen {
    public static class Block extends FabricBlockLootTableProvider {
        public Block(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
            super(dataOutput, registryLookup);
        }

        @Override
        public void method_10379() {
        }
    }

    public static class Entity extends SimpleFabricLootTableProvider {
        public Entity(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) {
            // The third argument fixes the loot context type that this provider ties to every
            // table it emits.
            super(output, registryLookup, class_173.field_1173);
        }

        @Override
        public void accept(BiConsumer<class_5321<class_52>, class_52.class_53> lootTableBiConsumer) {
            // The builder from class_52.method_324() is handed over with nothing added to it.
            lootTableBiConsumer.accept(SirensEntities.HORSESHOE_CRAB.method_16351(), class_52.method_324());
        }
    }
}
