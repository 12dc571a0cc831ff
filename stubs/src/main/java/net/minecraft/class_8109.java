// Stand-in for Minecraft's DamageSources.
package net.minecraft;

public class class_8109 {
	/**
	 * Fresh each call; game caches.
	 */
	public class_1282 method_48824() {
		return new class_1282("drown");
	}

	public class_1282 fall() {
		return new class_1282("fall");
	}

	public class_1282 kill() {
		return new class_1282("genericKill");
	}
}
