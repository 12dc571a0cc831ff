// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public interface class_3417 {
	class_3414 field_15121 = register("entity.snowball.throw");
	class_3414 field_14584 = register("entity.generic.splash");
	class_3414 field_34376 = register("item.bundle.insert");
	class_3414 field_42593 = register("intentionally_empty");
	class_6880<class_3414> field_15001 = class_7923.field_41172.entry(register("item.trident.throw"));
	class_6880<class_3414> field_14717 = class_7923.field_41172.entry(register("item.trident.riptide_1"));

	private static class_3414 register(String id) {
		return class_2378.method_10230(class_7923.field_41172, class_2960.method_60656(id), class_3414.method_47908(class_2960.method_60656(id)));
	}
}
