/*
 * Helpers that register a block together with a matching item. createWithItem builds the item from
 * the block, registers the block, adds the item to the given group through that group's modify
 * event, and registers the item under the same name. The shorter overload uses class_1747 with
 * fresh settings and method_45421 as the grouper.
 */
package de.tordavia.sirenssong.block;

import de.tordavia.sirenssong.SirensSong;

import java.util.function.BiConsumer;
import java.util.function.Function;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

public class SirensBlocks {

    private static <T extends class_2248> T createWithItem(String name, T block, class_5321<class_1761> group) {
        return createWithItem(name, block, group, b -> new class_1747(b, new class_1792.class_1793()), class_1761.class_7704::method_45421);
    }

    private static <T extends class_2248> T createWithItem(String name, T block, class_5321<class_1761> group, Function<T, class_1792> itemFactory, BiConsumer<FabricItemGroupEntries, class_1792> itemGrouper) {
        // The item is built before the block is registered, so the factory receives the block
        // before it is in the registry.
        var blockItem = itemFactory.apply(block);
        create(name, block);
        // The entry is added only when the group's modify event fires, not at this call.
        ItemGroupEvents.modifyEntriesEvent(group).register(entries -> itemGrouper.accept(entries, blockItem));
        // Block and item share SirensSong.id(name), so one name maps into both registries.
        class_2378.method_10230(class_7923.field_41178, SirensSong.id(name), blockItem);
        return block;
    }

    private static <T extends class_2248> T create(String name, T block) {
        return class_2378.method_10230(class_7923.field_41175, SirensSong.id(name), block);
    }

    /**
     * Has no body; calling it only loads the class.
     */
    public static void init() {
    }
}
