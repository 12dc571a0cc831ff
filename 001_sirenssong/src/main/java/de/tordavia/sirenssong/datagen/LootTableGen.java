package de.tordavia.sirenssong.datagen;

import de.tordavia.sirenssong.entity.SirensEntities;

import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.fabricmc.fabric.api.datagen.v1.provider.SimpleFabricLootTableProvider;
import net.minecraft.class_5321;
import net.minecraft.class_7225;
import net.minecraft.loot.LootTable;
import net.minecraft.loot.context.LootContextTypes;

public class LootTableGen {
    public static class Block extends FabricBlockLootTableProvider {
        public Block(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
            super(dataOutput, registryLookup);
        }

        @Override
        public void generate() {
        }
    }

    public static class Entity extends SimpleFabricLootTableProvider {
        public Entity(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) {
            super(output, registryLookup, LootContextTypes.ENTITY);
        }

        @Override
        public void accept(BiConsumer<class_5321<LootTable>, LootTable.Builder> lootTableBiConsumer) {
            lootTableBiConsumer.accept(SirensEntities.HORSESHOE_CRAB.getLootTableId(), LootTable.builder());
        }
    }
}
