// Stand-in for Minecraft's SpawnEggItem.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1826 extends class_1792 {
	private static final Map<class_1299<?>, class_1826> SPAWN_EGGS = new HashMap<>();
	private final class_1299<? extends class_1308> type;

	public class_1826(class_1299<? extends class_1308> type, int primaryColor, int secondaryColor, class_1793 settings) {
		super(settings);
		this.type = type;
		SPAWN_EGGS.put(type, this);
	}

	public static class_1826 method_8019(class_1299<?> type) {
		return SPAWN_EGGS.get(type);
	}

	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		class_1799 stack = user.method_5998(hand);
		// Accepts any fluid within 5 blocks, without Minecraft's source-only and edit-permission
		// checks.
		class_2338 water = world.raycastFluid(user, 5.0);
		if (water == null) {
			return class_1271.method_22430(stack);
		}
		if (!world.method_8608()) {
			class_1297 entity = type.method_5883(world);
			entity.method_30634(water.method_10263() + 0.5, water.method_10264(), water.method_10260() + 0.5);
			world.method_8649(entity);
			stack.method_57008(1, user);
		}
		return class_1271.method_22428(stack);
	}
}
