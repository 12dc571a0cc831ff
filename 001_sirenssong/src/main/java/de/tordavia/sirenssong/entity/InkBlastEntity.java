/*
 * A projectile fired with an InkCharge carried in synced tracked data. The player constructor
 * stores the charge, sets the owner and launches the projectile from just below eye height along
 * the player's facing. Each tick it tests for hits, moves by its velocity and slows more in water.
 * On an entity hit it applies the charge's effects to living targets, and on any hit the server
 * plays the charge's impact sound and removes the projectile.
 */
package de.tordavia.sirenssong.entity;

import de.tordavia.sirenssong.SirensSong;
import de.tordavia.sirenssong.item.InkCharge;

import java.util.List;
import java.util.Optional;

import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1675;
import net.minecraft.class_1676;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2940;
import net.minecraft.class_2945;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3966;

public class InkBlastEntity extends class_1676 {
    /**
     * Held as an Optional so method_5693 can register an empty default. The custom INK_CHARGE
     * handler serialises the value for tracking.
     */
    private static final class_2940<Optional<InkCharge>> CHARGE = class_2945.method_12791(InkBlastEntity.class, SirensEntities.TrackedDataHandlers.INK_CHARGE);

    public InkBlastEntity(class_1299<? extends class_1676> entityType, class_1937 world) {
        super(entityType, world);
    }

    public InkBlastEntity(class_3222 player, InkCharge charge) {
        super(SirensEntities.INK_BLAST, player.method_51469());
        field_6011.method_12778(CHARGE, Optional.of(charge));
        method_7432(player);
        // Aims along the player's pitch and yaw with speed 2.5 and divergence 1.0.
        method_24919(player, player.method_36455(), player.method_36454(), 0.0F, 2.5F, 1.0F);
        method_30634(player.method_23317(), player.method_23320() - 0.1, player.method_23321());
    }

    @Override
    public boolean method_5640(double distance) {
        // Scales render distance from the bounding box. If method_995 returns 0.25, range becomes
        // 1.0 and then 64.0, so the projectile renders while distance is below 4096. A NaN size
        // falls back to 4.0.
        double range = this.method_5829().method_995() * 4.0;
        if (Double.isNaN(range)) {
            range = 4.0;
        }

        range *= 64.0;
        return distance < range * range;
    }

    @Override
    public boolean method_5822(boolean allowVehicles) {
        return true;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Only entities passing method_26958 count as hits. Any result other than
        // class_240.field_1333 goes to the hit handler before the projectile moves.
        class_239 hitResult = class_1675.method_49997(this, entity -> this.method_26958(entity));
        if (hitResult.method_17783() != class_239.class_240.field_1333) {
            method_59860(hitResult);
        }

        method_5852();
        class_243 vec3d = this.method_18798();
        // The next position uses the current velocity, before drag, so drag only shortens the
        // following tick's step.
        double nextX = this.method_23317() + vec3d.field_1352;
        double nextY = this.method_23318() + vec3d.field_1351;
        double nextZ = this.method_23321() + vec3d.field_1350;
        method_26962();
        float drag;
        if (this.method_5799()) {
            for (int i = 0; i < 4; ++i) {
                method_37908().method_8406(class_2398.field_11247, nextX - vec3d.field_1352 * 0.25D, nextY - vec3d.field_1351 * 0.25D, nextZ - vec3d.field_1350 * 0.25D, vec3d.field_1352, vec3d.field_1351, vec3d.field_1350);
            }

            // A speed of 2.5 drops to 2.0 after one tick in water, against 2.475 in air.
            drag = 0.8F;
        } else {
            drag = 0.99F;
        }

        method_18799(vec3d.method_1021(drag));
        method_56990();
        method_5814(nextX, nextY, nextZ);
    }

    @Override
    protected double method_7490() {
        return 0.03D;
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        // Runs only on the server, so the status byte, sound and removal happen once rather than
        // once per client.
        if (!method_37908().field_9236) {
            method_37908().method_8421(this, (byte) 3);
            method_37908().method_45445(this, method_24515(), getInkCharge().impactSound(), class_3419.field_15254, 1f, 1f);
            method_31472();
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        class_1297 entity = entityHitResult.method_17782();
        if (entity instanceof class_1309 livingEntity) {
            // Builds a fresh class_1293 from each effect entry for each hit, and passes
            // method_24921 as the source.
            getInkCharge().effects().stream().map(class_1293::new).forEach(statusEffectInstance -> livingEntity.method_37222(statusEffectInstance, method_24921()));
        }
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        builder.method_56912(CHARGE, Optional.empty());
    }

    public InkCharge getInkCharge() {
        // When no charge was ever set, as with the plain constructor, this returns a newly built
        // fallback charge with no effects on every call.
        return field_6011.method_12789(CHARGE).orElse(new InkCharge(class_1802.field_8162.method_40131(), class_2960.method_60654("hehe"), 0xffffff, List.of(), class_3417.field_42593, class_3417.field_42593));
    }

    @Override
    public void method_5650(class_1297.class_5529 reason) {
        // Logs the position at info level on every removal, whatever the reason.
        SirensSong.LOGGER.info(method_19538().toString());
        super.method_5650(reason);
    }
}
