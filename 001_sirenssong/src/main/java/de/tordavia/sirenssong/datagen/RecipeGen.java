/*
 * Generates a single shaped 3x3 Pocket Ocean recipe. It places four thalassite ingots in the
 * corners, four class_2246.field_10562 on the edges and one class_1802.field_8207 in the centre.
 */
package de.tordavia.sirenssong.datagen;

import de.tordavia.sirenssong.item.SirensItems;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2447;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_8790;

public class RecipeGen extends FabricRecipeProvider {
    public RecipeGen(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    public void method_10419(class_8790 recipeExporter) {
        // Each pattern letter must be bound by a method_10434 call. The recipe unlocks through a
        // criterion named by method_32807 and tested by method_10426, both keyed to the thalassite
        // ingot, and method_10431 hands the finished recipe to the exporter.
        class_2447.method_10437(class_7800.field_40639, SirensItems.POCKET_OCEAN)
                .method_10439("ISI")
                .method_10439("SHS")
                .method_10439("ISI")
                .method_10434('I', SirensItems.THALASSITE_INGOT)
                .method_10434('S', class_2246.field_10562)
                .method_10434('H', class_1802.field_8207)
                .method_10429(method_32807(SirensItems.THALASSITE_INGOT), method_10426(SirensItems.THALASSITE_INGOT))
                .method_10431(recipeExporter);
    }
}
