// Stand-in for Minecraft's Items.
package net.minecraft;

public interface class_1802 {
	class_1792 field_8162 = register("air", item(64));
	class_1792 field_22020 = register("netherite_ingot", item(64));
	/**
	 * Sets only a stack size of 1, while Minecraft's trident also has durability and attribute
	 * components.
	 */
	class_1792 field_8547 = register("trident", new class_1835(new class_1792.class_1793().method_7889(1)));
	class_1792 field_8090 = register("turtle_helmet", item(1));
	class_1792 field_8207 = register("heart_of_the_sea", item(64));
	class_1792 field_8434 = register("prismarine_crystals", item(64));
	class_1792 field_8606 = register("bone", item(64));
	class_1792 field_47831 = register("wolf_armor", item(1));
	class_1792 INK_SAC = register("ink_sac", item(64));
	class_1792 GLOW_INK_SAC = register("glow_ink_sac", item(64));
	class_1792 WET_SPONGE = register("wet_sponge", new class_1747(class_2246.field_10562, new class_1792.class_1793()));

	private static class_1792 item(int maxCount) {
		return new class_1792(new class_1792.class_1793().method_7889(maxCount));
	}

	private static class_1792 register(String id, class_1792 item) {
		return class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(id), item);
	}
}
