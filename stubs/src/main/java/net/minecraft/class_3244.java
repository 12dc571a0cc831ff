// Stand-in for Minecraft's ServerPlayNetworkHandler.
package net.minecraft;

import java.util.function.Consumer;

import net.minecraft.server.MinecraftServer;

public record class_3244(class_3222 player) {
	public static Consumer<class_2596> client = packet -> { };

	/**
	 * Logs the packet and forwards it to the static client hook, with no connection involved.
	 */
	public void method_14364(class_2596 packet) {
		MinecraftServer.print("packet " + packet + " to " + player.name);
		client.accept(packet);
	}

	public void onPlayerMove(class_243 from) {
		class_243 d = player.method_19538().method_1020(from);
		player.method_14207(d.field_1352, d.field_1351, d.field_1350, player.method_24828());
	}
}
