/*
 * Exercises the ink blaster through TestGame commands: firing a charge at an entity, loading,
 * swapping and unloading ink by sneak-use, creative firing, the tooltip, arm value and animation
 * that follow the load, and the InkCharge colour codec. Before each test, loaded() leaves a
 * blaster in the main hand charged with 5 ink sacs and an empty offhand. The helpers charge() and
 * offhand() read state straight from Main.player, not from command output.
 */
package de.tordavia.sirenssong;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;

import de.tordavia.sirenssong.item.InkBlasterItem;
import de.tordavia.sirenssong.item.InkCharge;
import de.tordavia.sirenssong.item.SirensItems;

import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_5455;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class InkBlasterTest {
	@BeforeEach
	void loaded() {
		// Sneak-use moves all 5 offhand sacs into the INK_CHARGE component; sneaking is switched
		// off again so that a later plain use fires.
		TestGame.run("gamemode survival", "tp 0.5 0 0.5", "look 0 0", "give sirens-song:ink_blaster", "give minecraft:ink_sac 5 offhand", "sneak on", "use", "sneak off");
	}

	private static class_1799 charge() {
		// Returns the INK_CHARGE component, itself a class_1799, of the stack that method_6047
		// gives; tests compare its count and item.
		return Main.player.method_6047().method_57824(SirensItems.Components.INK_CHARGE);
	}

	private static class_1799 offhand() {
		return Main.player.method_5998(class_1268.field_5810);
	}

	@Test
	void blastHitsAnEntityWithTheChargesEffects() {
		String summoned = TestGame.run("summon sirens-song:horseshoe_crab 0.5 0 5");
		// Cuts the entity id out of the summon output: the text between the first '#' and the
		// space after it.
		String crab = summoned.substring(summoned.indexOf('#') + 1, summoned.indexOf(' ', summoned.indexOf('#')));
		// A one-item copy taken before firing still reports 5 afterwards, while the held charge
		// drops from 5 to 4.
		class_1799 copy = Main.player.method_6047().method_46651(1);
		// Pitch 16 points down toward the crab summoned at z 5, and 10 ticks pass before show
		// entity prints its effects.
		String log = TestGame.printed("look 0 16", "use", "tick 10", "show entity " + crab);
		assertEquals(4, charge().method_7947());
		assertEquals(5, copy.method_57824(SirensItems.Components.INK_CHARGE).method_7947());
		assertTrue(log.contains("spawned ink_blast"), log);
		assertTrue(log.contains("sound minecraft:entity.generic.splash"), log);
		assertTrue(log.contains("effects [minecraft:blindness x1 for 60]"), log);
		// The InkParticle shows in the particle list one tick after the hit.
		TestGame.run("tick 1");
		assertTrue(TestGame.run("show particles").contains("InkParticle"));
	}

	@Test
	void sneakUseLoadsTopsUpSwapsAndUnloads() {
		assertEquals(5, charge().method_7947());
		assertTrue(offhand().method_7960());
		// With 64 sacs in the offhand, sneak-use swaps: the charge becomes 64 and the old 5 go
		// back to the offhand.
		TestGame.run("give minecraft:ink_sac 64 offhand", "sneak on", "use");
		assertEquals(64, charge().method_7947());
		assertEquals(5, offhand().method_7947());
		// Glow ink sacs replace the ink the same way, returning the 64 ink sacs to the offhand.
		TestGame.run("give minecraft:glow_ink_sac 3 offhand", "use");
		assertTrue(charge().method_31574(class_1802.GLOW_INK_SAC));
		assertEquals(64, offhand().method_7947());
		// An empty offhand unloads: the charge empties and the 3 glow ink sacs move into the
		// offhand.
		TestGame.run("give minecraft:air 0 offhand", "use");
		assertTrue(charge().method_7960());
		assertTrue(offhand().method_31574(class_1802.GLOW_INK_SAC));
		// A plain use with an empty charge returns a result that begins with field_5814.
		assertTrue(TestGame.run("sneak off", "use").startsWith("use: field_5814"));
	}

	@Test
	void creativeFiringSpendsNoCharge() {
		// Firing in creative leaves the charge at 5.
		TestGame.run("gamemode creative", "use");
		assertEquals(5, charge().method_7947());
	}

	@Test
	void tooltipArmPoseAndAnimationFollowTheLoad() {
		// While loaded, the tooltip names the state and the 5 ink sacs, and after one tick show
		// arm prints -1.6.
		assertTrue(TestGame.run("show hand").contains("Loaded, [field_1062]5 item.minecraft.ink_sac]"));
		assertEquals("arm: -1.6", TestGame.run("tick 1", "show arm"));
		// The Idle controller of animatable id 0 plays Loaded while charged and has no current
		// animation once unloaded.
		assertEquals("Loaded", ((InkBlasterItem) SirensItems.INK_BLASTER).getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().get("Idle").getCurrentAnimation().toString());
		TestGame.run("give minecraft:air 0 offhand", "sneak on", "use", "sneak off", "tick 1");
		assertTrue(TestGame.run("show hand").contains("[Ink Blaster, [field_1063]Unloaded]"));
		assertNull(((InkBlasterItem) SirensItems.INK_BLASTER).getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().get("Idle").getCurrentAnimation());
		// After a bone is given, the arm value changes to -0.314, compared on its first 11
		// characters.
		assertEquals("arm: -0.314", TestGame.run("give minecraft:bone", "tick 1", "show arm").substring(0, 11));
	}

	@Test
	void chargeColourIsAnIntOrAHashedHexString() {
		// COLOR accepts a plain int or a string with a leading #; hex without the # or with
		// non-hex digits is an error.
		assertEquals(0xff0000, InkCharge.COLOR.parse(JsonParser.parseString("16711680")).getOrThrow());
		assertEquals(0xff0000, InkCharge.COLOR.parse(JsonParser.parseString("\"#ff0000\"")).getOrThrow());
		assertTrue(InkCharge.COLOR.parse(JsonParser.parseString("\"ff0000\"")).isError());
		assertTrue(InkCharge.COLOR.parse(JsonParser.parseString("\"#zz\"")).isError());
		// byItem gives 0x1d1d21 for the ink sac and an empty Optional for class_1802.field_8606.
		assertEquals(0x1d1d21, InkCharge.byItem(class_5455.INSTANCE, class_1802.INK_SAC).orElseThrow().color());
		assertTrue(InkCharge.byItem(class_5455.INSTANCE, class_1802.field_8606).isEmpty());
	}
}
