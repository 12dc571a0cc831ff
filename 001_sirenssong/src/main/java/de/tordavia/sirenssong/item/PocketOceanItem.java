/*
 * An item whose method_7836 override creates a PocketOceanEntity from the user. Every call plays a
 * sound at the user, passes this item's class_3468.field_15372 stat to method_7259, calls
 * method_57008(1, user) on the held stack and returns that stack through class_1271.method_22427.
 * The entity is built only behind the method_8608 check.
 */
package de.tordavia.sirenssong.item;

import de.tordavia.sirenssong.entity.PocketOceanEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;

public class PocketOceanItem extends class_1792 {
    public PocketOceanItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        world.method_43129(null, user, class_3417.field_15121, class_3419.field_15254, 0.5f, 0.4f);
        // The sound, stat and method_57008 steps sit outside this check, so they run whatever
        // method_8608 returns.
        if (!world.method_8608()) {
            PocketOceanEntity pocketOceanEntity = new PocketOceanEntity(world, user);
            pocketOceanEntity.method_16940(stack);
            pocketOceanEntity.method_24919(user, user.method_36455(), user.method_36454(), 0.0f, 1.5f, 1.0f);
            world.method_8649(pocketOceanEntity);
        }
        user.method_7259(class_3468.field_15372.method_14956(this));
        stack.method_57008(1, user);
        return class_1271.method_22427(stack);
    }
}
