/*
 * Drives the game with TestGame command strings to check four sirens-song Apoli types: the
 * pacifism and water_landing powers, the riptide entity action and the place_temp_block block
 * action. Each JSON definition goes to a temp file through TestGame.file, and its path is passed
 * to the power or action command. All tests share one started game, player and overworld, and each
 * one works at its own x coordinate (150, 160, 200, 250).
 */
package de.tordavia.sirenssong;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.tordavia.sirenssong.entity.HorseshoeCrabEntity;
import de.tordavia.sirenssong.entity.SirensEntities;

import net.minecraft.class_3222;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;

class ApoliTest {
	@Test
	void pacifismStopsListedMobsFromTargetingTheHolder() throws Exception {
		HorseshoeCrabEntity crab = SirensEntities.HORSESHOE_CRAB.method_5883(Main.server.overworld);
		class_3222 other = new class_3222(Main.server.overworld, "Other");
		// The first power lists only minecraft:player, so the crab's method_18395 check against
		// the holder still passes.
		TestGame.run("gamemode survival", "power " + TestGame.file("{\"type\": \"sirens-song:pacifism\", \"entity_types\": [\"minecraft:player\"]}"));
		assertTrue(crab.method_18395(Main.player));
		// A second power that lists the crab's own type turns the check false for Main.player,
		// while the player named Other, who holds no power, still passes.
		TestGame.run("power " + TestGame.file("{\"type\": \"sirens-song:pacifism\", \"entity_types\": [\"sirens-song:horseshoe_crab\"]}"));
		assertTrue(!crab.method_18395(Main.player));
		assertTrue(crab.method_18395(other));
	}

	@Test
	void waterLandingCatchesAFallOnSolidGroundOnly() throws Exception {
		class_3222 other = new class_3222(Main.server.overworld, "Other");
		other.refreshPositionAndAngles(160.5, 10, 0.5, 0, 0);
		Main.server.overworld.method_8649(other);
		// Main.player gets water_landing and starts at 150.5, y 10, and Other starts at 160.5, y
		// 10, without it; 25 ticks then pass for both.
		TestGame.run("power " + TestGame.file("{\"type\": \"sirens-song:water_landing\"}"), "gamemode survival", "tp 150.5 10 0.5", "tick 25");
		assertEquals(20f, Main.player.method_6032());
		assertTrue(other.method_6032() < 20f);
		// Water appears at 150 0 0 under the holder, but 160 0 0 under Other stays air.
		assertTrue(TestGame.run("show block 150 0 0").endsWith("minecraft:water"));
		assertTrue(TestGame.run("show block 160 0 0").endsWith("minecraft:air"));
		// After 30 more ticks the water at 150 0 0 has turned back into air, so the placed water
		// is temporary.
		TestGame.run("tick 30");
		assertTrue(TestGame.run("show block 150 0 0").endsWith("minecraft:air"));
	}

	@Test
	void riptideLaunchesThePlayerAlongItsLook() throws Exception {
		TestGame.run("tp 200.5 0 0.5", "look 90 0", "tick 1");
		String log = TestGame.printed("action entity " + TestGame.file("{\"type\": \"sirens-song:riptide\", \"power\": 3}"));
		// At yaw 90 with power 3 the x velocity is exactly -3, the full power along the look; the
		// position, riptideTicks and the riptide sound are checked as well.
		assertEquals(-3, Main.player.method_18798().field_1352, 1e-6);
		assertEquals(1.2, Main.player.method_23318(), 1e-6);
		assertEquals(20, Main.player.riptideTicks);
		assertTrue(log.contains("sound minecraft:item.trident.riptide_1"), log);
		// With no power field and the player looking straight up (pitch -90), the y velocity is 1,
		// so the action falls back to a power of 1.
		TestGame.run("tp 200.5 0 0.5", "look 0 -90", "action entity " + TestGame.file("{\"type\": \"sirens-song:riptide\"}"));
		assertEquals(1, Main.player.method_18798().field_1351, 1e-6);
	}

	@Test
	void tempBlockRevertsToAirAndSparesFilledSpots() throws Exception {
		String action = TestGame.file("{\"type\": \"sirens-song:place_temp_block\", \"blockState\": \"minecraft:wet_sponge\", \"ticks\": 4}");
		// Stone is set at 250 0 1 first, so the second placement targets a filled spot.
		TestGame.run("setblock 250 0 1 minecraft:stone", "action block 250 0 0 " + action, "action block 250 0 1 " + action);
		assertTrue(TestGame.run("show block 250 0 0").endsWith("minecraft:wet_sponge"));
		// After 8 ticks, more than the 4 requested, the sponge is air again, and the stone at 250
		// 0 1 was never replaced.
		assertTrue(TestGame.run("tick 8", "show block 250 0 0").endsWith("minecraft:air"));
		assertTrue(TestGame.run("show block 250 0 1").endsWith("minecraft:stone"));
		// A place_temp_block without blockState makes the command return a string starting with
		// error.
		assertTrue(TestGame.run("action block 250 0 2 " + TestGame.file("{\"type\": \"sirens-song:place_temp_block\"}")).startsWith("error"));
		String defaults = TestGame.file("{\"type\": \"sirens-song:place_temp_block\", \"blockState\": \"minecraft:stone\"}");
		// With no ticks field the stone still stands after 15 ticks and is gone after 25, so the
		// default lifetime lies between those.
		assertTrue(TestGame.run("action block 250 0 3 " + defaults, "tick 15", "show block 250 0 3").endsWith("minecraft:stone"));
		assertTrue(TestGame.run("tick 10", "show block 250 0 3").endsWith("minecraft:air"));
	}
}
