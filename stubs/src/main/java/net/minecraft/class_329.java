// Stand-in for Minecraft's InGameHud.
package net.minecraft;

public class class_329 {
	private static final class_2960 field_2020 = class_2960.method_60656("textures/misc/vignette.png");
	private final class_310 client;

	public class_329(class_310 client) {
		this.client = client;
	}

	public void method_1753(class_332 context, class_9779 tickCounter) {
		method_55798(context, tickCounter);
		method_55805(context, tickCounter);
	}

	private void method_55798(class_332 context, class_9779 tickCounter) {
	}

	private void method_55805(class_332 context, class_9779 tickCounter) {
		class_1661 inventory = client.player.method_31548();
		for (int slot = 0; slot < 10; slot++) {
			client.drawItem(slot < 9 ? inventory.main[slot] : inventory.offHand, class_811.field_4317, new class_4587(), new class_4597.Recorder());
		}
	}

	/**
	 * Makes a new renderer on each call, where Minecraft returns the client's shared one.
	 */
	public class_327 method_1756() {
		return new class_327();
	}
}
