/*
 * Fills the area around this entity's hit point with water for a limited time. On a hit, and only
 * where method_8608 is false, method_7488 floors the hit position to a block, runs
 * fillAreaWithBlocks and then calls method_31472. The fill is a breadth-first spread on a
 * one-thread scheduler: each step waits 20 ms, then hops onto the executor from method_8503 so
 * that every block change runs there. The waters map remembers each replaced state for a restore
 * task that is due 30 seconds after the fill starts.
 */
package de.tordavia.sirenssong.entity;

import de.tordavia.sirenssong.item.SirensItems;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_239;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3612;
import net.minecraft.class_3857;

public class PocketOceanEntity extends class_3857 {
    /**
     * Caps the blocks placed per fill and also sizes the waters map; at 20 ms per step, a full
     * fill takes at least 400 × 20 ms = 8 seconds.
     */
    private static final int MAX_BLOCKS = 400;
    private static final int DELAY_TICKS = 1;
    private final ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1);
    private static final Predicate<class_2680> CAN_PLACE = blockState -> blockState.method_26215() || blockState.method_26204() == class_2246.field_10477 || blockState.method_26204() == class_2246.field_10214 || blockState.method_26204() == class_2246.field_10479 || blockState.method_26227().method_39360(class_3612.field_15909);
    public final Map<class_2338, class_2680> waters = new HashMap<>(MAX_BLOCKS);

    public PocketOceanEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    public PocketOceanEntity(class_1937 world, class_1309 owner) {
        super(SirensEntities.POCKET_OCEAN, owner, world);
    }

    protected class_1792 method_16942() {
        return SirensItems.POCKET_OCEAN;
    }

    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        if (!this.method_37908().method_8608()) {
            class_2338 blockPos = class_2338.method_49637(hitResult.method_17784().field_1352, hitResult.method_17784().field_1351, hitResult.method_17784().field_1350);
            this.fillAreaWithBlocks((class_3218) this.method_37908(), blockPos);
            this.method_31472();
        }

    }

    private void fillAreaWithBlocks(class_3218 world, class_2338 startPos) {
        Queue<class_2338> queue = new LinkedList<>();
        queue.add(startPos);
        int[] blocksPlaced = {0};
        Runnable placeBlockTask = new Runnable() {
            public void run() {
                // Once the queue empties or 400 blocks are placed, the scheduler is shut down; by
                // default, a shutdown still runs the already delayed 30-second restore.
                if (!queue.isEmpty() && blocksPlaced[0] < MAX_BLOCKS) {
                    class_2338 pos = queue.poll();
                    // With a start whose method_10264 value is 64, positions up to 66 get water;
                    // neighbours up to 69 may still be queued below, but they are skipped here.
                    if (pos != null && CAN_PLACE.test(world.method_8320(pos)) && pos.method_10264() <= startPos.method_10264() + 2) {
                        boolean hasNeighbor = false;
                        for (class_2350 direction : class_2350.values()) {
                            class_2338 neighborPos = pos.method_10093(direction);
                            // Water goes only next to at least one non-air block, so it spreads
                            // along surfaces rather than into open air.
                            if (!world.method_8320(neighborPos).method_26215()) {
                                hasNeighbor = true;
                                break;
                            }
                        }
                        if (hasNeighbor) {
                            waters.put(pos, world.method_8320(pos));
                            world.method_8501(pos, class_2246.field_10382.method_9564());
                            blocksPlaced[0]++;
                            for (class_2350 direction : class_2350.values()) {
                                // Each direction in class_2350.values() is queued with a 50%
                                // chance, so the shape is irregular and the fill can end before
                                // 400 blocks.
                                if (Math.random() < 0.5) {
                                    class_2338 offsetPos = pos.method_10093(direction);
                                    if (CAN_PLACE.test(world.method_8320(offsetPos)) && offsetPos.method_10264() <= startPos.method_10264() + 5) {
                                        queue.add(offsetPos);
                                    }
                                }
                            }
                        }
                    }
                    // Inside this lambda, this is the anonymous task, so the task re-submits
                    // itself for the next step.
                    scheduler.schedule(() -> world.method_8503().execute(this), 20L, TimeUnit.MILLISECONDS);
                } else {
                    scheduler.shutdown();
                }

            }
        };
        // Put back what the placed water replaced after 30 seconds
        this.scheduler.schedule(() -> {
            world.method_8503().execute(() -> {
                waters.forEach((blockPos, state) -> {
                    // Only positions that still hold the default water state are restored;
                    // anything changed since then keeps its newer block.
                    if (world.method_8320(blockPos) == class_2246.field_10382.method_9564()) {
                        world.method_8501(blockPos, state);
                    }
                });
                waters.clear();
            });
        }, 30L, TimeUnit.SECONDS);
        this.scheduler.schedule(() -> world.method_8503().execute(placeBlockTask), 20L, TimeUnit.MILLISECONDS);
    }
}
