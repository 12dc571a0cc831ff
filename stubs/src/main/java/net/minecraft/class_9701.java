// Stand-in for Minecraft's EnchantmentEffectComponentTypes.
package net.minecraft;

public interface class_9701 {
	/**
	 * Built unregistered, unlike Minecraft's.
	 */
	class_9331<class_6880<class_3414>> field_51654 = class_9331.<class_6880<class_3414>>method_57873().method_57880();
}
