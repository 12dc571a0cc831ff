// Stand-in for Minecraft's Blocks.
package net.minecraft;

import net.minecraft.class_4970.class_2251;

public interface class_2246 {
	class_2248 field_10124 = register("air", class_2251.method_9637().air());
	class_2248 STONE = register("stone", class_2251.method_9637());
	/**
	 * A plain block carrying the water fluid, not the fluid block class Minecraft uses.
	 */
	class_2248 field_10382 = register("water", class_2251.method_9637().fluid(class_3612.field_15910));
	class_2248 field_10214 = register("short_grass", class_2251.method_9637().noCollision());
	class_2248 field_10479 = register("tall_grass", class_2251.method_9637().noCollision());
	class_2248 field_10477 = register("snow", class_2251.method_9637().noCollision());
	class_2248 field_10562 = register("wet_sponge", class_2251.method_9637());

	private static class_2248 register(String id, class_2251 settings) {
		return class_2378.method_10230(class_7923.field_41175, class_2960.method_60656(id), new class_2248(settings));
	}

	static Boolean method_26114(class_2680 state, class_1922 world, class_2338 pos, class_1299<?> type) {
		return false;
	}
}
