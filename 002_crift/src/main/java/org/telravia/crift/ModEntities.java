/*
 * Registers the rift core's block-entity type, bound to the RIFT_CORE block, when the class loads.
 * The empty init only forces that load.
 */
package org.telravia.crift;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.telravia.crift.blocks.blockEntities.RiftCoreBlockEntity;

public class ModEntities {

    public static final class_2591<RiftCoreBlockEntity> RIFT_CORE_BLOCK_ENTITY = register("rift_core", RiftCoreBlockEntity::new, ModBlocks.RIFT_CORE);

    /**
     * Builds the type from the entity factory and the blocks allowed to carry it, then registers
     * it under crift:<name>.
     */
    private static  <T extends class_2586> class_2591<T> register(String name, class_2591.class_5559<? extends T> entityFactory, class_2248... blocks) {
        class_2960 id = class_2960.method_60655(Crift.MOD_ID, name);
        return class_2378.method_10230(class_7923.field_41181, id, class_2591.class_2592.<T>method_20528(entityFactory, blocks).build());
    }

    public static void init() {

    }
}
