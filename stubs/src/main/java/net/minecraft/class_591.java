// Stand-in for Minecraft's PlayerEntityModel.
package net.minecraft;

public class class_591<T extends class_1309> extends class_572<T> {
	public class_591() {
		super(root());
	}

	/**
	 * Head and arms only; the game adds body, legs, overlays.
	 */
	private static class_630 root() {
		class_5610 root = new class_5609().method_32111();
		class_5605 none = new class_5605(0);
		root.method_32117("head", class_5606.method_32108().method_32098(-4, -8, -4, 8, 8, 8, none), new class_5603(0, 0, 0));
		root.method_32117("right_arm", class_5606.method_32108().method_32098(-3, -2, -2, 4, 12, 4, none), new class_5603(-5, 2, 0));
		root.method_32117("left_arm", class_5606.method_32108().method_32098(-1, -2, -2, 4, 12, 4, none), new class_5603(5, 2, 0));
		return new class_630(root);
	}
}
