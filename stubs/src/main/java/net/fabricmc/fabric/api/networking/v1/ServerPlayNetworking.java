// Stand-in for Fabric API's ServerPlayNetworking.
package net.fabricmc.fabric.api.networking.v1;

import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_8710;

public interface ServerPlayNetworking {
	@SuppressWarnings("unchecked")
	static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) {
		return PayloadTypeRegistry.playC2S().receivers.putIfAbsent(type.comp_2242(), payload -> handler.receive((T) payload, new Context(class_310.method_1551().serverPlayer))) == null;
	}

	static void send(class_3222 player, class_8710 payload) {
		PayloadTypeRegistry.playS2C().send(payload, "to " + player.name);
	}

	interface PlayPayloadHandler<T extends class_8710> {
		void receive(T payload, Context context);
	}

	/**
	 * Holds only the player; Fabric API's context also gives the server and a response sender.
	 */
	record Context(class_3222 player) {
	}
}
