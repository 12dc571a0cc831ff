/*
 * Writes item model JSON and holds a helper for staged cross-plant block states. Most items use
 * the class_4943.field_22938 template. The polearm points instead at a builtin entity parent with
 * front GUI lighting, and a separate polearm_slot model is written straight to the generator's
 * output. Spawn eggs are looked up from their entity type and parented to the vanilla template.
 * Both custom templates live in the nested CustomModels class.
 */
package de.tordavia.sirenssong.datagen;

import com.google.gson.JsonObject;

import de.tordavia.sirenssong.SirensSong;
import de.tordavia.sirenssong.entity.SirensEntities;
import de.tordavia.sirenssong.item.SirensItems;

import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.util.Map;
import java.util.Optional;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_1299;
import net.minecraft.class_1826;
import net.minecraft.class_2248;
import net.minecraft.class_2741;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4925;
import net.minecraft.class_4926;
import net.minecraft.class_4935;
import net.minecraft.class_4936;
import net.minecraft.class_4942;
import net.minecraft.class_4943;
import net.minecraft.class_4944;
import net.minecraft.class_4945;

public class ModelGen extends FabricModelProvider {
    public ModelGen(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        itemModelGenerator.method_25733(SirensItems.THALASSITE_INGOT, class_4943.field_22938);
        itemModelGenerator.method_25733(SirensItems.POLEARM, CustomModels.BUILTIN_SLASH_ENTITY);
        // Writes a model at item/polearm_slot whose texture has the same id. It goes straight to
        // field_22844 rather than through method_25733, so no item is tied to it.
        class_4943.field_22938.method_25852(SirensSong.id("item/polearm_slot"), class_4944.method_25895(SirensSong.id("item/polearm_slot")), itemModelGenerator.field_22844);
        itemModelGenerator.method_25733(SirensItems.THALASSITE_MASK, class_4943.field_22938);
        itemModelGenerator.method_25733(SirensItems.POCKET_OCEAN, class_4943.field_22938);
        registerSpawnEgg(itemModelGenerator, SirensEntities.HORSESHOE_CRAB);
        itemModelGenerator.method_25733(SirensItems.TRIDENT_OF_NEPTUNE, class_4943.field_22938);
    }

    /**
     * Writes nothing when the entity type has no spawn egg item, so that case passes silently.
     */
    private void registerSpawnEgg(class_4915 generator, class_1299<?> entityType) {
        if (class_1826.method_8019(entityType) instanceof class_1826 item) {
            generator.method_25733(item, CustomModels.SPAWN_EGG);
        }
    }

    /**
     * Maps each value of the class_2741.field_12550 property to a model index through indices, so
     * indices needs an entry for every value the property can take or the lookup throws. Stages
     * that share an index also share one "_stageN" cross model, cached in stageModels. For
     * example, indices {0,0,1,1,2,2,2,3} produce four models, and stages 0 and 1 both use
     * "_stage0".
     */
    public final void registerCrossPlant(class_2248 plant, class_4910 generator, int... indices) {
        var stageModels = new Int2ObjectOpenHashMap<class_2960>();
        var blockStateVariantMap = class_4926.method_25783(class_2741.field_12550).method_25795(stage -> {
            var index = indices[stage];
            var identifier = stageModels.computeIfAbsent(index, key ->
                    generator.method_25557(plant, "_stage" + index, class_4943.field_22921, class_4944::method_25880));
            return class_4935.method_25824().method_25828(class_4936.field_22887, identifier);
        });
        generator.field_22830.accept(class_4925.method_25769(plant).method_25775(blockStateVariantMap));
    }

    private static class CustomModels {
        /**
         * The parent is "builtin/entity" with no texture keys, and the subclass adds front GUI
         * lighting on top of it.
         */
        protected static final class_4942 BUILTIN_SLASH_ENTITY = new GuiLightFrontModel(Optional.of(class_2960.method_60654("builtin/entity")), Optional.empty());
        protected static final class_4942 SPAWN_EGG = new class_4942(Optional.of(class_2960.method_60656("item/template_spawn_egg")), Optional.empty());

        protected static class GuiLightFrontModel extends class_4942 {

            public GuiLightFrontModel(Optional<class_2960> parent, Optional<String> variant, class_4945... requiredTextureKeys) {
                super(parent, variant, requiredTextureKeys);
            }

            @Override
            public JsonObject method_48524(class_2960 id, Map<class_4945, class_2960> textures) {
                // Builds the normal model JSON first and only then adds the property, so the
                // parent and textures set by super are kept.
                var object = super.method_48524(id, textures);
                object.addProperty("gui_light", "front");
                return object;
            }
        }
    }
}
