/*
 * Holds the mod's blocks and a helper that registers each block under crift:<name>, with an
 * optional block item under the same identifier. The rift core is registered when the class loads,
 * and calling the empty init only forces that load.
 */
package org.telravia.crift;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

import org.telravia.crift.blocks.RiftCoreBlock;

public class ModBlocks {

    public static final class_2248 RIFT_CORE = register(new RiftCoreBlock(class_4970.class_2251.method_9637().method_9626(class_2498.field_29033).method_22488().method_9629(-1.0f, 3_600_000f).method_42327().method_26235((state, world, pos, type) -> class_2246.method_26114(state, world, pos, type))),"rift_core",true);

    public static class_2248 register(class_2248 block, String name, boolean shouldRegisterItem){
        // Create Identifier for the block
        class_2960 id = class_2960.method_60655(Crift.MOD_ID, name);
        // Sometimes we may not want to register an item for the block
        if(shouldRegisterItem) {
            class_1747 blockItem = new class_1747(block, new class_1792.class_1793());
            class_2378.method_10230(class_7923.field_41178, id, blockItem);
        }

        // The item, if any, is registered before the block. The block is registered last, and the
        // registry returns the value it was given, so RIFT_CORE holds the instance passed in.
        return class_2378.method_10230(class_7923.field_41175, id, block);
    }

    public static void init() {

    }
}
