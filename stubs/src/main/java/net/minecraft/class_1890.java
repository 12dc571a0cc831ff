// Stand-in for Minecraft's EnchantmentHelper.
package net.minecraft;

import java.util.Optional;

public class class_1890 {
	public static <T> Optional<T> method_60165(class_1799 stack, class_9331<T> type) {
		return Optional.ofNullable(stack.method_57824(type));
	}
}
