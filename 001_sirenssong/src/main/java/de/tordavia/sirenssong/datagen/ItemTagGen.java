/*
 * Generates item tag data when the data generator runs. The provider is bound to the registry key
 * class_7924.field_41197, and once the registry lookup resolves it adds the thalassite ingot to
 * the conventional ingots tag, so anything that reads that shared tag also accepts this ingot.
 */
package de.tordavia.sirenssong.datagen;

import de.tordavia.sirenssong.item.SirensItems;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.fabricmc.fabric.api.tag.convention.v2.ConventionalItemTags;
import net.minecraft.class_1792;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

public class ItemTagGen extends FabricTagProvider<class_1792> {
    public ItemTagGen(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, class_7924.field_41197, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        getOrCreateTagBuilder(ConventionalItemTags.INGOTS).add(SirensItems.THALASSITE_INGOT);
    }
}
