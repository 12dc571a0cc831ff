/*
 * Plays through world-level sirens-song features: the pocket ocean's temporary water, the trident
 * of Neptune's sky countdown on server and client, taming, armour and following of the horseshoe
 * crab, and the crab's air on land. Tests drive Main.player with TestGame commands, then inspect
 * server and client entities, components and command output. The block-placing tests each use
 * their own x range (40 to 60, 80 to 90, 120) in the shared world.
 */
package de.tordavia.sirenssong;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.tordavia.sirenssong.entity.HorseshoeCrabEntity;
import de.tordavia.sirenssong.neptune.NeptuneComponent;

import net.minecraft.class_1268;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;

class WorldTest {
	@Test
	void pocketOceanFloodsAroundTheImpactAndPutsBackWhatItReplaced() {
		// Grass is placed at 40 0 1 so that its return can be checked later.
		TestGame.run("setblock 40 0 1 minecraft:short_grass");
		// Two uses from a stack of four leave 2 items, with pitch 60 pointing at the nearby
		// ground.
		String log = TestGame.printed("tp 40.5 0 0.5", "look 0 60", "give sirens-song:pocket_ocean 4", "use", "use", "tick 30");
		assertEquals(2, Main.player.method_6047().method_7947());
		// The log must not contain the DISCARDED entry ending at 1.52, 0.50.
		assertFalse(log.contains("1.52, 0.50) (DISCARDED)"), log);
		// Water takes the grass's spot at 40 0 1 but does not reach 40 3 1.
		assertTrue(TestGame.run("show block 40 0 1").endsWith("minecraft:water"));
		assertTrue(TestGame.run("show block 40 3 1").endsWith("minecraft:air"));
		// Timing: the first flood is gone after 30 + 170 + 440 = 640 ticks, while the second,
		// thrown at x 60, still stands after 440 ticks and is gone after 640.
		TestGame.run("tp 50.5 0 -20", "tick 170", "tp 60.5 0 0.5", "use", "tp 50.5 0 -20", "tick 440");
		assertTrue(TestGame.run("show block 40 0 1").endsWith("minecraft:short_grass"));
		assertTrue(TestGame.run("show block 60 0 1").endsWith("minecraft:water"));
		assertTrue(TestGame.run("tick 200", "show block 60 0 1").endsWith("minecraft:air"));
	}

	@Test
	void tridentOfNeptuneCountsDownToBlueAndResets() {
		NeptuneComponent server = NeptuneComponent.KEY.get(Main.server.overworld);
		TestGame.run("give sirens-song:trident_of_neptune", "use", "tick 1");
		// One tick after use, the client world's copy already holds 99 serverTicks.
		assertEquals(99, NeptuneComponent.KEY.get(Main.client.world).serverTicks);
		String sky = TestGame.run("show sky");
		// The sky is captured before 5 more ticks pass; it names neptune.png and differs from the
		// sky after them.
		TestGame.run("tick 5");
		assertTrue(sky.contains("neptune.png"), sky);
		assertFalse(sky.equals(TestGame.run("show sky")));
		// After 100 further ticks the server component is blue.
		TestGame.run("tick 100");
		assertTrue(server.blue);
		// A second use resets everything: blue off, serverTicks -1 and the vanilla sky.
		TestGame.run("use", "tick 1");
		assertFalse(server.blue);
		assertEquals(-1, server.serverTicks);
		assertTrue(TestGame.run("show sky").contains("vanilla"));
		// Calling the item's method_7836 directly in a class_3218 built for class_1937.field_25180
		// leaves that world's serverTicks at -1.
		class_3218 nether = new class_3218(class_1937.field_25180);
		Main.player.method_6047().method_7909().method_7836(nether, Main.player, class_1268.field_5808);
		assertEquals(-1, NeptuneComponent.KEY.get(nether).serverTicks);
	}

	@Test
	void horseshoeCrabIsTamedSitsWearsArmourAndFollows() {
		// Water is set at 80 0 3 before the spawn egg is used at pitch 20.
		TestGame.run("tp 80.5 0 0.5", "look 0 0", "setblock 80 0 3 minecraft:water", "give sirens-song:horseshoe_crab_spawn_egg", "look 0 20", "use");
		// The newest overworld entity is taken as the spawned crab.
		HorseshoeCrabEntity crab = (HorseshoeCrabEntity) Main.server.overworld.entities.get(Main.server.overworld.entities.size() - 1);
		String id = String.valueOf(crab.id);
		String log = "";
		// Up to 40 attempts, each giving a fresh crystal and interacting, stopping once
		// method_6181 is true.
		for (int i = 0; i < 40 && !crab.method_6181(); i++) {
			log += TestGame.printed("give minecraft:prismarine_crystals", "interact " + id);
		}
		assertTrue(crab.method_6171(Main.player));
		assertTrue(crab.method_24345());
		// Status 7 is logged at least once during the attempts.
		assertTrue(log.contains("status 7 for"), log);
		// Interacting with an empty hand turns method_24345 from true to false.
		TestGame.run("give minecraft:air 0", "interact " + id);
		assertFalse(crab.method_24345());
		// Interacting with wolf_armor puts one piece into the crab's method_56676 slot.
		TestGame.run("give minecraft:wolf_armor", "interact " + id);
		assertEquals("1 minecraft:wolf_armor", crab.method_56676().toString());
		// After the player moves 10 blocks along x for 10 ticks, the crab is past x 81, and its
		// client copy between 81 and 100 plays Walk.
		TestGame.run("tp 90.5 0 0.5", "tick 10");
		assertTrue(crab.method_23317() > 81, crab.toString());
		HorseshoeCrabEntity copy = (HorseshoeCrabEntity) Main.client.world.entities.stream().filter(e -> e instanceof HorseshoeCrabEntity && e.method_23317() > 81 && e.method_23317() < 100).findFirst().orElseThrow();
		assertEquals("Walk", copy.getAnimatableInstanceCache().getManagerForId(copy.id).getAnimationControllers().get("Moving").getCurrentAnimation().toString());
		// Interacting again and waiting 40 ticks leaves the Moving controller with no animation.
		TestGame.run("interact " + id, "tick 40");
		assertNull(copy.getAnimatableInstanceCache().getManagerForId(copy.id).getAnimationControllers().get("Moving").getCurrentAnimation());
	}

	@Test
	void crabLosesAirOnLandAndDrowns() {
		TestGame.run("summon sirens-song:horseshoe_crab 120.5 0 0.5");
		HorseshoeCrabEntity crab = (HorseshoeCrabEntity) Main.server.overworld.entities.get(Main.server.overworld.entities.size() - 1);
		// Two ticks on land take air from 300 to 298.
		TestGame.run("tick 2");
		assertEquals(298, crab.method_5669());
		// With air set to -18, method_6032 reads 8.0 two ticks later.
		crab.method_5855(-18);
		TestGame.run("tick 2");
		assertEquals(8.0f, crab.method_6032());
		// Once water fills its block, a single tick brings air back to 300.
		TestGame.run("setblock 120 0 0 minecraft:water", "tick 1");
		assertEquals(300, crab.method_5669());
	}
}
