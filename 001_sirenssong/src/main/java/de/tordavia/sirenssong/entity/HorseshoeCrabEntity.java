/*
 * Defines a tameable horseshoe crab animated through GeckoLib. It loses air out of water and is
 * hurt once the air runs out, produces no offspring, and is tamed one time in three per
 * class_1802.field_8434 it is fed. Its goal list mixes vanilla goals with a nested FollowOwnerGoal
 * that walks to the owner or teleports. The interaction handler sends a click to taming, healing,
 * fitting a class_1802.field_47831 item, or flipping the method_24346 flag, depending on tame
 * state and the held stack.
 */
package de.tordavia.sirenssong.entity;

import java.util.EnumSet;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1352;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1378;
import net.minecraft.class_1391;
import net.minecraft.class_1393;
import net.minecraft.class_1399;
import net.minecraft.class_1403;
import net.minecraft.class_1406;
import net.minecraft.class_1408;
import net.minecraft.class_1412;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1924;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_4174;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class HorseshoeCrabEntity extends class_1321 implements GeoEntity {
    /**
     * One GeckoLib cache per crab, handed out by getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    /**
     * Shared by every crab. "Walk" must name an animation defined for this model.
     */
    private static final RawAnimation MOVE = RawAnimation.begin().thenLoop("Walk");

    protected HorseshoeCrabEntity(class_1299<? extends class_1321> entityType, class_1937 world) {
        super(entityType, world);
        // Sets the value for class_7.field_18 to 0.0 before any goal plans a path.
        this.method_5941(class_7.field_18, 0.0F);
    }

    /**
     * Starts from class_1308's default attribute builder and sets four attributes to 10.0, 2.0,
     * 1.2 and 3.0.
     */
    public static class_5132 createAttributes() {
        return class_1308.method_26828().method_26868(class_5134.field_23716, 10.0).method_26868(class_5134.field_23728, 2.0).method_26868(class_5134.field_23719, 1.2F).method_26868(class_5134.field_23721, 3.0).method_26866();
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        return false;
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        return null;
    }

    // Loses air while out of water and takes drowning damage once it runs out
    protected void tickWaterBreathingAir(int air) {
        // Counts air down by one each tick while out of water. When air reaches -20 it resets to 0
        // and deals 2.0 damage, so after the first hit the crab is hurt every 20 ticks. From a
        // full 300, the first hit lands 320 ticks after leaving water. In water, or once dead, air
        // is set back to 300.
        if (this.method_5805() && !this.method_5816()) {
            this.method_5855(air - 1);
            if (this.method_5669() == -20) {
                this.method_5855(0);
                this.method_5643(this.method_48923().method_48824(), 2.0F);
            }
        } else {
            this.method_5855(300);
        }

    }

    @Override
    public void method_5670() {
        // Reads air before super runs, so the countdown carries on from the previous tick's value
        // even if super changes air during this tick.
        int air = this.method_5669();
        super.method_5670();
        this.tickWaterBreathingAir(air);
    }

    @Override
    public boolean method_5675() {
        return false;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // Loops the walk animation while GeckoLib reports movement and stops the controller
        // otherwise.
        controllerRegistrar.add(new AnimationController<>(this, "Moving", animationState -> animationState.isMoving() ? animationState.setAndContinue(MOVE) : PlayState.STOP));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    protected class_1408 method_5965(class_1937 world) {
        // Gives this entity a class_1412 navigator for the world instead of the inherited one.
        return new class_1412(this, world);
    }

    @Override
    protected void method_5959() {
        // Lower numbers take precedence when goals compete for the same controls. The first seven
        // goals go to field_6201 and the last three to field_6185.
        this.field_6201.method_6277(0, new class_1393(this));
        this.field_6201.method_6277(1, new class_1391(this, 4.0, this::method_6481, false));
        this.field_6201.method_6277(4, new class_1366(this, 2.0, true));
        // Moves at speed 2.0, starts only when the owner is more than 2 blocks away, and stops
        // within 2 blocks.
        this.field_6201.method_6277(6, new FollowOwnerGoal(this, 2.0, 2.0F, 2.0F));
        this.field_6201.method_6277(7, new class_1378(this, 1.5, 10));
        this.field_6201.method_6277(10, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(11, new class_1376(this));
        this.field_6185.method_6277(1, new class_1403(this));
        this.field_6185.method_6277(2, new class_1406(this));
        this.field_6185.method_6277(3, (new class_1399(this)).method_6318());
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        // On the client this only predicts a result and changes no state. It returns field_21466
        // when the player owns the crab, the crab is tamed, or the player holds
        // class_1802.field_8606 while it is untamed, and field_5811 otherwise. Because method_6481
        // is always false, every client click takes this path.
        if (this.method_37908().field_9236 && (!this.method_6109() || !this.method_6481(itemStack))) {
            boolean consumes = this.method_6171(player) || this.method_6181() || itemStack.method_31574(class_1802.field_8606) && !this.method_6181();
            return consumes ? class_1269.field_21466 : class_1269.field_5811;
        }
        if (this.method_6181()) {
            // Heals only when below max health. One item is used, and the heal is twice the food
            // component's comp_2491 value, or 2.0 when the stack has no food component.
            if (this.method_6481(itemStack) && this.method_6032() < this.method_6063()) {
                itemStack.method_57008(1, player);
                class_4174 foodComponent = itemStack.method_57824(class_9334.field_50075);
                float healAmount = foodComponent != null ? foodComponent.comp_2491() : 1.0F;
                this.method_6025(2.0F * healAmount);
                return class_1269.method_29236(this.method_37908().method_8608());
            }
            // Only the owner can fit the item, only into an empty method_56676 slot, and only on
            // an adult. One item is copied in before the stack shrinks, because shrinking a
            // one-item stack first would leave an empty stack to copy.
            if (itemStack.method_31574(class_1802.field_47831) && this.method_6171(player) && this.method_56676().method_7960() && !this.method_6109()) {
                this.method_56678(itemStack.method_46651(1));
                itemStack.method_57008(1, player);
                return class_1269.field_5812;
            }
            class_1269 actionResult = super.method_5992(player, hand);
            // When the parent handler did not accept the click and the player is the owner, the
            // click flips the method_24346 flag and clears field_6282. It also stops navigation
            // and drops the target, so the crab does not keep walking or attacking after the
            // toggle.
            if (!actionResult.method_23665() && this.method_6171(player)) {
                this.method_24346(!this.method_24345());
                this.field_6282 = false;
                this.field_6189.method_6340();
                this.method_5980(null);
                return class_1269.field_51370;
            } else {
                return actionResult;
            }

        } else if (itemStack.method_31574(class_1802.field_8434)) {
            // One item is used on every attempt, whether or not taming succeeds.
            itemStack.method_57008(1, player);
            this.tryTame(player);
            return class_1269.field_5812;
        } else {
            return super.method_5992(player, hand);
        }
    }

    private void tryTame(class_1657 player) {
        // method_43048(3) yields 0, 1 or 2, so one attempt in three succeeds. On success the
        // player becomes owner, movement and target are cleared, method_24346(true) is set and
        // status byte 7 is broadcast. On failure byte 6 is broadcast.
        if (this.field_5974.method_43048(3) == 0) {
            this.method_6170(player);
            this.field_6189.method_6340();
            this.method_5980(null);
            this.method_24346(true);
            this.method_37908().method_8421(this, (byte) 7);
        } else {
            this.method_37908().method_8421(this, (byte) 6);
        }
    }

    // Supplies the world view required by the tameable contract
    public class_1924 method_48926() {
        return super.method_37908();
    }

    /**
     * Walks the tameable toward its owner, or calls method_60713 when method_60714 says to. It
     * claims the two control flags given to method_6265, so other goals needing them are held back
     * while it runs. owner is set only in method_6264 and cleared in method_6270, so method_6266
     * and method_6268 rely on method_6264 having succeeded first.
     */
    static class FollowOwnerGoal extends class_1352 {
        private final class_1321 tameable;
        @Nullable
        private class_1309 owner;
        private final double speed;
        private final class_1408 navigation;
        private int updateCountdownTicks;
        private final float maxDistance;
        private final float minDistance;

        public FollowOwnerGoal(class_1321 tameable, double speed, float minDistance, float maxDistance) {
            this.tameable = tameable;
            this.speed = speed;
            this.navigation = tameable.method_5942();
            this.minDistance = minDistance;
            this.maxDistance = maxDistance;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
        }

        @Override
        public boolean method_6264() {
            class_1309 livingEntity = this.tameable.method_35057();
            if (livingEntity == null) {
                return false;
            } else if (this.tameable.method_60715()) {
                return false;
            } else if (this.tameable.method_5858(livingEntity) < this.minDistance * this.minDistance) {
                return false;
            } else {
                this.owner = livingEntity;
                return true;
            }
        }

        @Override
        public boolean method_6266() {
            if (this.navigation.method_6357()) {
                return false;
            } else if (this.tameable.method_60715()) {
                return false;
            } else {
                // Keeps running only while a path is active and the owner is beyond maxDistance.
                // With 2.0 the threshold is 4.0, so at a squared distance of 4.0 or less the goal
                // ends.
                return !(this.tameable.method_5858(this.owner) <= this.maxDistance * this.maxDistance);
            }
        }

        @Override
        public void method_6269() {
            // Starting at zero makes the first method_6268 call act at once instead of waiting out
            // a delay.
            this.updateCountdownTicks = 0;
        }

        @Override
        public void method_6270() {
            this.owner = null;
            // Stops navigation so the crab does not finish a path to an owner it no longer
            // follows.
            this.navigation.method_6340();
        }

        @Override
        public void method_6268() {
            boolean shouldTeleport = this.tameable.method_60714();
            if (!shouldTeleport) {
                this.tameable.method_5988().method_6226(this.owner, 180.0F, this.tameable.method_5978());
            }
            // Repaths or teleports only when the countdown runs out, then reloads the countdown
            // from method_38847(10), so the owner is not re-tracked every tick.
            if (--this.updateCountdownTicks <= 0) {
                this.updateCountdownTicks = this.method_38847(10);
                if (shouldTeleport) {
                    this.tameable.method_60713();
                } else {
                    this.navigation.method_6335(this.owner, this.speed);
                }
            }
        }
    }
}
