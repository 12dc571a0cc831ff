/*
 * Sets up the mod's common side at load time. It triggers block and block-entity registration,
 * registers both network payload types with their codecs, and installs the server handler for the
 * dialogue-complete packet. It also registers two sound events and keeps them in static fields so
 * the block and the client can play them. Those fields stay null until onInitialize has run.
 */
package org.telravia.crift;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;
import net.minecraft.class_8710;

import org.telravia.crift.payloads.CompleteRiftDialougeC2SPacket;
import org.telravia.crift.payloads.RiftIntroS2CPacket;

public class Crift implements ModInitializer {

	public static String MOD_ID = "crift";
	public static final class_8710.class_9154<CompleteRiftDialougeC2SPacket> COMPLETE_RIFT_DIALOUGE = CompleteRiftDialougeC2SPacket.ID;
	public static final class_8710.class_9154<RiftIntroS2CPacket> RIFT_INTRO_PACKET = RiftIntroS2CPacket.ID;
	public static class_3414 rift_ambience;
	public static class_3414 rift_open;

	@Override
	public void onInitialize() {
		ModBlocks.init();
		ModEntities.init();

		PayloadTypeRegistry.playC2S().register(CompleteRiftDialougeC2SPacket.ID, CompleteRiftDialougeC2SPacket.CODEC);
		PayloadTypeRegistry.playS2C().register(RiftIntroS2CPacket.ID, RiftIntroS2CPacket.CODEC);
		// When a client sends the completion payload, the handler calls method_5768 on that
		// sending player and reads no payload fields.
		ServerPlayNetworking.registerGlobalReceiver(COMPLETE_RIFT_DIALOUGE, (payload, context) -> {
			context.player().method_5768();
		});
		rift_ambience = class_2378.method_10230(
				class_7923.field_41172,                      // 注册到声音事件注册表
				class_2960.method_60655(Crift.MOD_ID, "rift_core_ominous"),
				class_3414.method_47908(class_2960.method_60655(Crift.MOD_ID, "rift_core_ominous"))
		);
		rift_open = class_2378.method_10230(
				class_7923.field_41172,                      // 注册到声音事件注册表
				class_2960.method_60655(Crift.MOD_ID, "rift_opens"),
				class_3414.method_47908(class_2960.method_60655(Crift.MOD_ID, "rift_opens"))
		);
	}
}
