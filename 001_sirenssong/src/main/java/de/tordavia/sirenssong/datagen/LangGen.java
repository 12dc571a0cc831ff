/*
 * Builds the English language entries for the mod's items, the ink blaster tooltips and the
 * horseshoe crab. generateTranslations is the entry point the provider calls. It runs the block
 * and item helpers in turn, then adds the raw tooltip keys and the crab's name through a helper
 * that also names the matching spawn egg. Every entry goes into the one TranslationBuilder passed
 * down through these calls.
 */
package de.tordavia.sirenssong.datagen;

import de.tordavia.sirenssong.entity.SirensEntities;
import de.tordavia.sirenssong.item.SirensItems;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.minecraft.class_1299;
import net.minecraft.class_1826;
import net.minecraft.class_7225;

public class LangGen extends FabricLanguageProvider {
    protected LangGen(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, registryLookup);
    }

    private void generateBlockTranslations(class_7225.class_7874 wrapperLookup, TranslationBuilder translationBuilder) {
    }

    private void generateItemTranslations(class_7225.class_7874 wrapperLookup, TranslationBuilder translationBuilder) {
        translationBuilder.add(SirensItems.THALASSITE_INGOT, "Thalassite Ingot");
        translationBuilder.add(SirensItems.POLEARM, "Polearm");
        translationBuilder.add(SirensItems.THALASSITE_MASK, "Thalassite Mask");
        translationBuilder.add(SirensItems.POCKET_OCEAN, "Pocket Ocean");
        translationBuilder.add(SirensItems.INK_BLASTER, "Ink Blaster");
        translationBuilder.add(SirensItems.TRIDENT_OF_NEPTUNE, "Trident of Neptune");
    }

    @Override
    public void generateTranslations(class_7225.class_7874 wrapperLookup, TranslationBuilder translationBuilder) {
        generateBlockTranslations(wrapperLookup, translationBuilder);
        generateItemTranslations(wrapperLookup, translationBuilder);
        // These keys are plain strings with no item behind them, so each must match, character for
        // character, the key the tooltip code looks up.
        translationBuilder.add("tooltip.sirens-song.ink_blaster.unloaded", "Unloaded");
        translationBuilder.add("tooltip.sirens-song.ink_blaster.loaded", "Loaded");
        generateEntityTranslationWithSpawnEgg(wrapperLookup, translationBuilder, SirensEntities.HORSESHOE_CRAB, "Horseshoe Crab");
    }

    /**
     * Always adds the entity's name. When class_1826.method_8019 returns a class_1826 for this
     * type, it also adds the egg's name with " Spawn Egg" appended, so "Horseshoe Crab" gives
     * "Horseshoe Crab Spawn Egg". With no egg, only the entity entry is written.
     */
    private void generateEntityTranslationWithSpawnEgg(class_7225.class_7874 wrapperLookup, TranslationBuilder translationBuilder, class_1299<?> entityType, String name) {
        translationBuilder.add(entityType, name);
        if (class_1826.method_8019(entityType) instanceof class_1826 item) {
            translationBuilder.add(item, name + " Spawn Egg");
        }
    }
}
