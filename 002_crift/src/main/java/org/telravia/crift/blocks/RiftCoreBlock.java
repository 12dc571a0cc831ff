/*
 * Defines the rift core block, which carries a RiftCoreBlockEntity and hands ticking to
 * RiftCoreBlockEntity.tick. When it is placed on the server, it sends the intro packet and the
 * rift_open sound to every player in that world.
 */
package org.telravia.crift.blocks;

import com.mojang.serialization.MapCodec;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.telravia.crift.Crift;
import org.telravia.crift.ModEntities;
import org.telravia.crift.blocks.blockEntities.RiftCoreBlockEntity;
import org.telravia.crift.payloads.RiftIntroS2CPacket;
import org.jetbrains.annotations.Nullable;

public class RiftCoreBlock extends class_2237  {

    public RiftCoreBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return null;
    }

    @Override
    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11455;
    }


    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // The ticker is tied to RIFT_CORE_BLOCK_ENTITY and runs on both logical sides, and tick
        // itself splits the work by side.
        return method_31618(type, ModEntities.RIFT_CORE_BLOCK_ENTITY, RiftCoreBlockEntity::tick);
    }

    @Override
    protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        // Skipped when the old state was already this block, so an in-place state change does not
        // resend the intro.
        if (!oldState.method_27852(this)) {
            if (!world.field_9236) {
                // The cast to class_3218 is made only after the client check. The loop covers
                // every player in the world, not only those near the core.
                for (class_3222 player : ((class_3218) world).method_18456()) {
                    ServerPlayNetworking.send(player, new RiftIntroS2CPacket());
                    player.method_17356(Crift.rift_open, class_3419.field_15250, 1.0f, 1.0f);
                }
            }
        }

        super.method_9615(state, world, pos, oldState, notify);
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 blockPos, class_2680 blockState) {
        return new RiftCoreBlockEntity(blockPos, blockState);
    }
}
