/*
 * Runs the crift rift-core sequence in a fixed order, each test building on the state the last one
 * left: registration, placing the core at 0 0 10, pulling nearby players, the intro, HUD and sky
 * on the client, the reset on disconnect, and the dialogue that ends in the player's death. run
 * joins the server log lines added during its commands with the last command's output, so
 * assertions can match packets and HUD text together. Client state is read from static fields of
 * CriftClient and RiftCoreBlockEntityRenderer.
 */
package org.telravia.crift;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.fabricmc.loader.impl.launch.knot.Knot;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_7923;
import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.telravia.crift.client.CriftClient;
import org.telravia.crift.client.render.RiftCoreBlockEntityRenderer;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class CriftTest {
	static {
		Main.start();
	}

	static String run(String... commands) {
		int from = MinecraftServer.LOG.size();
		String out = "";
		for (String command : commands) {
			out = Main.run(command);
		}
		return String.join("\n", MinecraftServer.LOG.subList(from, MinecraftServer.LOG.size())) + "\n" + out;
	}

	/**
	 * Adds a class_3222 named Other to the overworld at the given x, y 0, z 10.5, which is the
	 * core's z row.
	 */
	static class_3222 player(double x) {
		class_3222 player = new class_3222(Main.server.overworld, "Other");
		player.refreshPositionAndAngles(x, 0, 10.5, 0, 0);
		Main.server.overworld.method_8649(player);
		return player;
	}

	@Test
	@Order(1)
	void startRegistersTheRiftCore() {
		// Crift.rift_open must be registered under crift:rift_opens.
		assertEquals(Crift.rift_open, class_7923.field_41172.method_10223(class_2960.method_60655("crift", "rift_opens")));
		assertEquals(3, Knot.appliedMixins().stream().filter(name -> name.startsWith("org.telravia")).count());
	}

	@Test
	@Order(2)
	void placingACoreStartsTheIntroOnce() {
		// After 5 ticks the core is set; the intro packet and sound go to the player, and
		// riftIntroTicks turns positive.
		String log = run("tick 5", "setblock 0 0 10 crift:rift_core");
		assertTrue(log.contains("packet crift:rift_intro_packet to Player"), log);
		assertTrue(log.contains("sound crift:rift_opens to Player"), log);
		assertTrue(CriftClient.riftIntroTicks > 0);
		// Setting the core again at the same spot sends no second intro packet.
		assertFalse(run("setblock 0 0 10 crift:rift_core").contains("rift_intro_packet"));
	}

	@Test
	@Order(3)
	void playersInsideTheBoxArePulledToTheCore() {
		// At x 30.5 a player is pulled toward the core with x velocity below -0.9, while at 31.6
		// velocity stays zero, so the box edge lies between.
		class_3222 edge = player(30.5);
		class_3222 outside = player(31.6);
		String log = run("tick 1");
		assertTrue(edge.method_18798().field_1352 < -0.9, edge.method_18798().toString());
		assertEquals(class_243.ZERO.toString(), outside.method_18798().toString());
		// The pull reaches the client as a class_2743 packet for the edge player's id.
		assertTrue(log.contains("packet class_2743[entityId=" + edge.id), log);
		edge.method_31472();
		outside.method_31472();
	}

	@Test
	@Order(4)
	void theRiftShowsItsIntroThenFogVignetteAndDarkness() {
		// At 60 ticks the HUD draws cubeo.png without a vignette, the renderer distance is under
		// 5, and the camera shakes.
		String hud = run("tick 60", "show hud");
		assertTrue(hud.contains("cubeo.png colour") && !hud.contains("vignette"), hud);
		assertTrue(RiftCoreBlockEntityRenderer.distanceFromRiftCore < 5);
		assertTrue(CriftClient.cameraShake.lengthSquared() > 0);
		// After 250 more ticks the vignette is drawn at colour 0.5, 0, 0.5, 0.5, cubeo.png is
		// fully black, and the ominous sound plays at volume 0.4.
		hud = run("tick 250", "show hud");
		assertTrue(hud.contains("vignette.png colour 0.500 0.000 0.500 0.500") && hud.contains("cubeo.png colour 0.000 0.000 0.000 1.000"), hud);
		assertTrue(run("show sounds").contains("crift:rift_core_ominous volume 0.4"));
		// At z 110.5, 100 blocks from the core, cubeo.png and the dialogue are gone, but the
		// vignette stays and the sky is the end sky.
		hud = run("tp 0.5 0 110.5", "tick 2", "show hud");
		assertTrue(hud.contains("vignette.png") && !hud.contains("cubeo.png") && !hud.contains("THIS"), hud);
		assertTrue(run("show sky").contains("end sky"));
	}

	@Test
	@Order(5)
	void disconnectResetsTheRiftState() {
		run("disconnect");
		assertEquals(-1, CriftClient.riftIntroTicks);
		assertEquals(0, CriftClient.dialougeStage);
		assertEquals(10000.0, RiftCoreBlockEntityRenderer.distanceFromRiftCore);
	}

	@Test
	@Order(6)
	void dialogueTypesItsLinesResetsOnLeavingAndEndsInDeath() {
		// Standing at z 8.5 for 70 ticks starts the dialogue, which opens with the letter T.
		assertTrue(run("tp 0.5 0 8.5", "tick 70", "show hud").contains("\"T"));
		// Leaving to z 110.5 for 2 ticks resets the stage to 0.
		run("tp 0.5 0 110.5", "tick 2");
		assertEquals(0, CriftClient.dialougeStage);
		// Back inside, 63 ticks show only "T" and 20 more show "THIS", so lines are typed out
		// letter by letter.
		assertTrue(run("tp 0.5 0 8.5", "tick 63", "show hud").contains("\"T\" field_1068"));
		assertTrue(run("tick 20", "show hud").contains("\"THIS\" field_1068"));
		// 830 ticks later the last line FOR NOW. is shown; 150 ticks after that the client sends
		// complete_rift_payload and the player dies.
		String log = run("tick 830", "show hud");
		assertTrue(log.contains("\"FOR NOW.\" field_1061"), log);
		log = run("tick 150");
		assertTrue(log.contains("packet crift:complete_rift_payload from Player") && log.contains("Player died"), log);
		// After the death, leaving and coming back restarts the dialogue from "T".
		assertTrue(run("tp 0.5 0 110.5", "tick 2", "tp 0.5 0 8.5", "tick 63", "show hud").contains("\"T\" field_1068"));
	}
}
