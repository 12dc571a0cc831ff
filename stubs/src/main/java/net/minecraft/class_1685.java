// Stand-in for Minecraft's TridentEntity.
package net.minecraft;

public class class_1685 extends class_1665 {
	protected static final class_2940<Byte> field_7647 = class_2945.method_12791(class_1685.class, class_2943.BYTE);
	protected static final class_2940<Boolean> field_21514 = class_2945.method_12791(class_1685.class, class_2943.BOOLEAN);

	public class_1685(class_1299<? extends class_1685> type, class_1937 world) {
		super(type, world);
	}

	@Override
	protected void method_5693(class_2945.class_9222 builder) {
		builder.method_56912(field_7647, (byte) 0).method_56912(field_21514, false);
	}

	protected byte method_59960(class_1799 stack) {
		// Loyalty is always zero here; Minecraft reads it from the stack's enchantments.
		return 0;
	}
}
