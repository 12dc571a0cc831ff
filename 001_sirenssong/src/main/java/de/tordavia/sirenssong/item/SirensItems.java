/*
 * Creates and registers the mod's items and their data components, and places each item in a
 * creative item group. Every item goes through create, which registers an ItemGroupEvents listener
 * to insert it and then registers the item under SirensSong.id(name). The three-argument form
 * appends the item to its group, while the four-argument form lets the caller position it, for
 * example after a given vanilla item. All of this runs during class initialization, which init()
 * triggers.
 */
package de.tordavia.sirenssong.item;

import com.mojang.serialization.Codec;

import de.tordavia.sirenssong.SirensSong;

import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1835;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;
import net.minecraft.class_9331;

public class SirensItems {
    public static final class_1792 THALASSITE_INGOT = create("thalassite_ingot", new class_1792(new class_1792.class_1793()), class_7706.field_41062, (groups, item) -> groups.addAfter(class_1802.field_22020, item));
    public static final class_1792 POLEARM = create("polearm", new class_1835(new class_1792.class_1793().method_7889(1).method_57348(class_1835.method_57395())), class_7706.field_40202, (fabricItemGroupEntries, item) -> fabricItemGroupEntries.addAfter(class_1802.field_8547, item));
    public static final class_1792 THALASSITE_MASK = create("thalassite_mask", new MaskItem(new class_1792.class_1793().method_7889(1)), class_7706.field_40202, (fabricItemGroupEntries, maskItem) -> fabricItemGroupEntries.addAfter(class_1802.field_8090, maskItem));
    public static final class_1792 POCKET_OCEAN = create("pocket_ocean", new PocketOceanItem(new class_1792.class_1793()), class_7706.field_40202);
    public static final class_1792 SIRENS_TRIDENT = create("sirens_trident", new SirensTridentItem(new class_1792.class_1793().method_7889(1).method_57348(class_1835.method_57395())), class_7706.field_40202);
    /**
     * The defaults describe an empty blaster: not loaded, an empty charge stack and the empty
     * texture, which is the same fallback InkBlasterItem.setItem uses. Referencing Components here
     * initializes that class, so its three component types are registered before this item is
     * built.
     */
    public static final class_1792 INK_BLASTER = create("ink_blaster",
            new InkBlasterItem(new class_1792.class_1793()
                    .method_7889(1)
                    .method_57349(Components.LOADED_WITH_INK, false)
                    .method_57349(Components.INK_CHARGE, class_1799.field_8037)
                    .method_57349(Components.INK_TEXTURE, SirensSong.id("textures/item/ink_blaster/empty.png"))
            ), class_7706.field_40202);
    public static final class_1792 TRIDENT_OF_NEPTUNE = create("trident_of_neptune", new TridentOfNeptune(new class_1792.class_1793().method_7889(1)), class_7706.field_41060);
    private static <T extends class_1792> T create(String name, T item, class_5321<class_1761> group) {
        return create(name, item, group, class_1761.class_7704::method_45421);
    }
    private static <T extends class_1792> T create(String name, T item, class_5321<class_1761> group, BiConsumer<FabricItemGroupEntries, T> itemGrouper) {
        ItemGroupEvents.modifyEntriesEvent(group).register(fabricItemGroupEntries -> {
            itemGrouper.accept(fabricItemGroupEntries, item);
        });
        return class_2378.method_10230(class_7923.field_41178, SirensSong.id(name), item);
    }

    /**
     * Components.init has no body; calling it only guarantees that Components is initialized,
     * which normally has already happened through INK_BLASTER's settings.
     */
    public static void init() {
        Components.init();
    }

    public static class Components {
        public static final class_9331<class_1799> INK_CHARGE = create("ink_charge", class_1799.field_49266, class_1799.field_49268);
        public static final class_9331<class_2960> INK_TEXTURE = create("ink_texture", class_2960.field_25139, class_2960.field_48267);
        public static final class_9331<Boolean> LOADED_WITH_INK = create("loaded_with_ink", Codec.BOOL, class_9135.field_48547);
        /**
         * Each component type gets a Codec and a packet codec, and is then registered in
         * class_7923.field_49658 under the mod's id.
         */
        private static <T> class_9331<T> create(String name, Codec<T> codec, class_9139<? super class_9129, T> packetCodec) {
            return class_2378.method_10230(class_7923.field_49658, SirensSong.id(name), class_9331.<T>method_57873().method_57881(codec).method_57882(packetCodec).method_57880());
        }

        protected static void init() {
        }
    }

    public static class FoodComponents {
    }
}
