/*
 * Provides a block action that sets a block to a configured state and later restores it. accept
 * hands the context's world and position to the static placeTempBlock. That method places the
 * block only when the current state passes the replace test, then schedules a revert on a
 * one-thread executor, and the revert is passed back to the world's own executor. The data factory
 * reads blockState and ticks (default 20) and writes both back.
 */
package de.tordavia.sirenssong.apoli.action;

import io.github.apace100.apoli.action.ActionConfiguration;
import io.github.apace100.apoli.action.context.BlockActionContext;
import io.github.apace100.apoli.action.type.BlockActionType;
import io.github.apace100.apoli.data.TypedDataObjectFactory;
import io.github.apace100.calio.data.SerializableData;
import io.github.apace100.calio.data.SerializableDataTypes;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;

import org.jetbrains.annotations.NotNull;

public class PlaceTempBlockActionType extends BlockActionType {
    private final class_2680 state;
    private final int ticks;
    public PlaceTempBlockActionType(class_2680 state, int ticks){
        this.state = state;
        this.ticks = ticks;
    }

    @Override
    public void accept(BlockActionContext context) {
        // For this action, the replace test is method_26215 on the current state, and the revert
        // target is the default state of class_2246.field_10124.
        placeTempBlock(context.world(), context.pos(), state, ticks, class_4970.class_4971::method_26215, class_2246.field_10124.method_9564());
    }

    public static void placeTempBlock(class_3218 world, class_2338 pos, class_2680 state, int ticks, Predicate<class_2680> canBeReplaced, class_2680 revertTo) {
        // If the test fails, nothing is placed and no revert is scheduled.
        if (canBeReplaced.test(world.method_8320(pos))) {
            world.method_8501(pos, state);
            // Revert on the server thread once the delay (one tick = 50 ms) has passed
            Runnable runnable = () -> world.method_8503().execute(() -> {
                // This is a reference comparison. The revert happens only if the placed state is
                // still there, so a block that something else changed during the delay is left
                // alone.
                if (world.method_8320(pos) == state) {
                    world.method_8501(pos, revertTo);
                }
            });
            // The delay is ticks * 50 ms, so the default 20 ticks gives 1000 ms; the long literal
            // keeps the product in long arithmetic.
            EXECUTOR.schedule(runnable, ticks * 50L, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * All placements share this single thread. It only waits out delays, because the block change
     * itself runs through method_8503().execute.
     */
    public static final ScheduledExecutorService EXECUTOR = Executors.newScheduledThreadPool(1);


    @Override
    public @NotNull ActionConfiguration<?> getConfig() {
        return SirensActionTypes.PLACE_TEMP_BLOCK;
    }

    public static final TypedDataObjectFactory<PlaceTempBlockActionType> DATA_FACTORY = TypedDataObjectFactory.simple(new SerializableData().add("blockState", SerializableDataTypes.BLOCK_STATE).add("ticks", SerializableDataTypes.INT, 20),
            data -> new PlaceTempBlockActionType(data.get("blockState"), data.getInt("ticks")),
            (placeTempBlockActionType, serializableData) -> serializableData.instance().set("blockState", placeTempBlockActionType.state).set("ticks", placeTempBlockActionType.ticks));

}
