/*
 * Drives the rift core each tick. On the client it only counts ticks in the public ticks field. On
 * the server it moves each player inside a box reaching 30 blocks from the core's center on every
 * axis, then sends that player a packet built from their new state.
 */
package org.telravia.crift.blocks.blockEntities;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2743;
import net.minecraft.class_3222;

import org.telravia.crift.ModEntities;

public class RiftCoreBlockEntity extends class_2586 {
    public long ticks = 0;

    public RiftCoreBlockEntity(class_2338 pos, class_2680 state) {
        super(ModEntities.RIFT_CORE_BLOCK_ENTITY, pos, state);
    }

    public static void tick(class_1937 world, class_2338 blockPos, class_2680 blockState, RiftCoreBlockEntity blockEntity) {
        if (world.field_9236) {
            blockEntity.ticks++;
        } else {
            // Pull every non-spectating player within 30 blocks towards the core
            for(class_3222 player : world.method_18467(class_3222.class, new class_238(blockPos.method_10069(-30, -30, -30).method_46558(), blockPos.method_10069(30, 30, 30).method_46558()))) {
                // The vector runs from the core's center to the player and is normalized to length
                // 1 before method_22882. For example, a player 3 blocks east gives (1, 0, 0).
                player.method_18799(player.method_19538().method_1020(blockPos.method_46558()).method_1029().method_22882());
                player.field_6007 = true;
                player.field_6037 = true;
                player.field_13987.method_14364(new class_2743(player));
            }
        }
    }
}
