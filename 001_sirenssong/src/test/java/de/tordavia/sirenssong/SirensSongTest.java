/*
 * Checks sirens-song start-up and several of its features through TestGame: the ink particle
 * registration and mixin count, creative group order, polearm models, the worn mask, ink particle
 * codecs and the sirens trident's throw. Most checks match text returned by TestGame.run or
 * printed; a few inspect game objects directly, one of them through reflection.
 */
package de.tordavia.sirenssong;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;

import java.lang.reflect.Field;

import de.tordavia.sirenssong.particle.InkParticleEffect;
import de.tordavia.sirenssong.particle.SirensParticleTypes;

import net.fabricmc.loader.impl.launch.knot.Knot;
import net.minecraft.class_1685;
import net.minecraft.class_2940;
import net.minecraft.class_5455;
import net.minecraft.class_7923;
import net.minecraft.class_9129;
import net.minecraft.client.main.Main;

import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

class SirensSongTest {
	@Test
	void startRegistersEverythingAndAppliesMixins() {
		// An empty run executes no commands; it only makes sure TestGame's static start-up has
		// happened.
		TestGame.run();
		assertEquals(SirensParticleTypes.INK, class_7923.field_41180.method_10223(SirensSong.id("ink")));
		// Exactly four applied mixins come from the de.tordavia package.
		assertEquals(4, Knot.appliedMixins().stream().filter(name -> name.startsWith("de.tordavia")).count());
	}

	@Test
	void thalassiteIngotFollowsNetheriteIngot() {
		assertTrue(TestGame.run("show group ingredients").contains("minecraft:netherite_ingot, sirens-song:thalassite_ingot"));
	}

	@Test
	void polearmUsesHandModelInHandAndSlotModelElsewhere() {
		// After a tick, show items reports polearm_hand under field_4320 and polearm_slot under
		// field_4317.
		String items = TestGame.run("give sirens-song:polearm", "tick 1", "show items");
		assertTrue(items.contains("field_4320 sirens-song:item/polearm_hand"), items);
		assertTrue(items.contains("field_4317 sirens-song:item/polearm_slot"), items);
	}

	@Test
	void wornMaskIsDrawnOnThePlayer() {
		// Wearing a plain ingot is refused, and the reply names the main-hand stack.
		assertEquals("refused; main hand 1 sirens-song:thalassite_ingot", TestGame.run("give sirens-song:thalassite_ingot", "wear"));
		String frame = TestGame.run("give sirens-song:thalassite_mask", "wear", "tick 1", "show frame");
		assertTrue(frame.contains("thalassite_mask.png] 8"), frame);
	}

	@Test
	void inkParticleCodecsAndFactoryKeepTheColour() {
		// The JSON codec reads color as a three-number array and scale as a number.
		InkParticleEffect effect = InkParticleEffect.CODEC.codec().parse(JsonParser.parseString("{\"color\": [1, 0, 0], \"scale\": 2}")).getOrThrow();
		class_9129 buf = new class_9129(class_5455.INSTANCE);
		// A round trip through the packet codec over a class_9129 buffer has to keep both colour
		// and scale.
		InkParticleEffect.PACKET_CODEC.encode(buf, effect);
		InkParticleEffect copy = InkParticleEffect.PACKET_CODEC.decode(buf);
		assertEquals(new Vector3f(1, 0, 0), copy.getColor());
		assertEquals(2f, copy.method_59846());
		// Adding the decoded effect to the client world at the origin makes a particle appear at
		// 0.000 coordinates.
		Main.client.world.method_8466(copy, true, 0, 0, 0, 0, 0, 0);
		assertTrue(TestGame.run("show particles").contains(" 0.000 0.000"));
	}

	@Test
	@SuppressWarnings("unchecked")
	void sirensTridentIsThrownWithLoyaltyAfterTenTicks() throws Exception {
		TestGame.run("gamemode survival", "tp 300.5 0 0.5", "look 0 0", "give sirens-song:sirens_trident");
		// Holding use for 9 ticks spawns nothing; 10 ticks throw the trident, play the throw sound
		// and empty the hand in survival.
		assertFalse(TestGame.printed("hold 9").contains("spawned"));
		String log = TestGame.printed("hold 10");
		assertTrue(log.contains("spawned sirens_trident") && log.contains("sound minecraft:item.trident.throw"), log);
		assertTrue(Main.player.method_6047().method_7960());
		// Reads the private static field_7647 key of class_1685 by reflection, then checks that
		// the newest overworld entity carries the value 6 under it.
		Field loyalty = class_1685.class.getDeclaredField("field_7647");
		loyalty.setAccessible(true);
		class_1685 trident = (class_1685) Main.server.overworld.entities.getLast();
		assertEquals((byte) 6, trident.getDataTracker().method_12789((class_2940<Byte>) loyalty.get(null)));
		// In creative the same 10-tick throw leaves the stack in hand.
		TestGame.run("gamemode creative", "give sirens-song:sirens_trident", "hold 10");
		assertFalse(Main.player.method_6047().method_7960());
	}
}
