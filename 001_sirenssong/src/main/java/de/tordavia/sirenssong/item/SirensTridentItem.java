/*
 * Throws a SirensTridentEntity instead of the vanilla trident once the use key has been held for
 * at least 10 ticks. method_7836 only marks the hand as in use, so nothing happens until the key
 * is released and method_7840 runs. On the server that method damages the stack, builds the
 * projectile through createEntity and spawns it with the throw sound. Outside creative mode it
 * also removes the stack from the inventory, and the use statistic is counted on both sides.
 */
package de.tordavia.sirenssong.item;

import de.tordavia.sirenssong.entity.SirensEntities;
import de.tordavia.sirenssong.entity.SirensTridentEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1835;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_6880;
import net.minecraft.class_9701;

public class SirensTridentItem extends class_1835 {
	public SirensTridentItem(class_1792.class_1793 settings) {
		super(settings);
	}
	@Override
	public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
		if (user instanceof class_1657 playerEntity) {
			// Held time is the maximum use time minus the ticks left. For example, a maximum of
			// 100 with 88 remaining gives 12, which passes the 10-tick check.
			int useTicks = this.method_7881(stack, user) - remainingUseTicks;
			if (useTicks >= 10) {
				// The throw sound comes from the stack's enchantment effects and falls back to the
				// default trident throw sound.
				class_6880<class_3414> registryEntry = class_1890.method_60165(stack, class_9701.field_51654).orElse(class_3417.field_15001);
				if (!world.field_9236) {
					stack.method_7970(1, playerEntity, class_1309.method_56079(user.method_6058()));
					SirensTridentEntity tridentEntity = createEntity(world, user, stack);
					// In creative mode the stack stays in the inventory, so the thrown copy can
					// only be picked up in creative and does not duplicate the item.
					if (playerEntity.method_56992()) {
						tridentEntity.field_7572 = class_1665.class_1666.field_7594;
					}

					world.method_8649(tridentEntity);
					world.method_43129(null, tridentEntity, registryEntry.comp_349(), class_3419.field_15248, 1.0F, 1.0F);
					if (!playerEntity.method_56992()) {
						playerEntity.method_31548().method_7378(stack);
					}
				}

				playerEntity.method_7259(class_3468.field_15372.method_14956(this));
			}
		}
	}

	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		class_1799 itemStack = user.method_5998(hand);
		user.method_6019(hand);
		return class_1271.method_22428(itemStack);
	}

	public SirensTridentEntity createEntity(class_1937 world, class_1309 user, class_1799 stack) {
		SirensTridentEntity tridentEntity = SirensEntities.SIRENS_TRIDENT.method_5883(world);
		tridentEntity.addProperties(stack);
		tridentEntity.method_7432(user);
		// The projectile is aimed along the user's pitch and yaw with speed 2.5 and divergence 1.
		tridentEntity.method_24919(user, user.method_36455(), user.method_36454(), 0, 2.5f , 1);
		tridentEntity.method_30634(user.method_23317(), user.method_23320() - 0.1, user.method_23321());
		return tridentEntity;
	}
}
