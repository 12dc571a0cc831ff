// Stand-in for Fabric API's PayloadTypeRegistry.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.class_2960;
import net.minecraft.class_5455;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;
import net.minecraft.server.MinecraftServer;

public final class PayloadTypeRegistry {
	private static final PayloadTypeRegistry PLAY_C2S = new PayloadTypeRegistry();
	private static final PayloadTypeRegistry PLAY_S2C = new PayloadTypeRegistry();
	private final Map<class_2960, class_9139<class_9129, class_8710>> codecs = new HashMap<>();
	public final Map<class_2960, Consumer<class_8710>> receivers = new HashMap<>();

	public static PayloadTypeRegistry playC2S() {
		return PLAY_C2S;
	}

	public static PayloadTypeRegistry playS2C() {
		return PLAY_S2C;
	}

	@SuppressWarnings("unchecked")
	public <T extends class_8710> void register(class_8710.class_9154<T> id, class_9139<? super class_9129, T> codec) {
		// A second register for the same id replaces the codec here, whereas Fabric API rejects
		// it.
		codecs.put(id.comp_2242(), (class_9139<class_9129, class_8710>) codec);
	}

	public void send(class_8710 payload, String direction) {
		class_2960 id = payload.method_56479().comp_2242();
		class_9129 buf = new class_9129(class_5455.INSTANCE);
		codecs.get(id).encode(buf, payload);
		MinecraftServer.print("packet " + id + " " + direction);
		receivers.getOrDefault(id, received -> { }).accept(codecs.get(id).decode(buf));
	}
}
