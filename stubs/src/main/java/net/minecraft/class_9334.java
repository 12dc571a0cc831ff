// Stand-in for Minecraft's DataComponentTypes.
package net.minecraft;

public interface class_9334 {
	class_9331<class_4174> field_50075 = class_2378.method_10230(class_7923.field_49658, class_2960.method_60656("food"), class_9331.<class_4174>method_57873().method_57880());
}
