// Stand-in for Fabric API's ClientPlayNetworking.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.class_310;
import net.minecraft.class_8710;
import net.minecraft.server.MinecraftServer;

public interface ClientPlayNetworking {
	@SuppressWarnings("unchecked")
	static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) {
		return PayloadTypeRegistry.playS2C().receivers.putIfAbsent(type.comp_2242(), payload -> handler.receive((T) payload, new Context(class_310.method_1551()))) == null;
	}

	static void send(class_8710 payload) {
		MinecraftServer.INSTANCE.execute(() -> PayloadTypeRegistry.playC2S().send(payload, "from " + class_310.method_1551().serverPlayer.name));
	}

	interface PlayPayloadHandler<T extends class_8710> {
		void receive(T payload, Context context);
	}

	/**
	 * Holds only the client; Fabric API's context also gives player and response sender.
	 */
	record Context(class_310 client) {
	}
}
