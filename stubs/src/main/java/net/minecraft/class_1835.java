// Stand-in for Minecraft's TridentItem.
package net.minecraft;

public class class_1835 extends class_1792 {
	public class_1835(class_1793 settings) {
		super(settings);
	}

	public static class_9285 method_57395() {
		return new class_9285(8.0, -2.9);
	}

	@Override
	public int method_7881(class_1799 stack, class_1309 user) {
		return 72000;
	}

	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		// Always starts use, skipping Minecraft's durability and riptide checks.
		user.method_6019(hand);
		return class_1271.method_22428(user.method_5998(hand));
	}
}
