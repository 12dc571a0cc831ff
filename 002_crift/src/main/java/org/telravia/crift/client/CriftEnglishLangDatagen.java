/*
 * Generates the en_us language entries: six numbered lines of the failure dialogue and the display
 * titles for the mod's two sound events.
 */
package org.telravia.crift.client;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.minecraft.class_7225;

@Environment(EnvType.CLIENT)
public class CriftEnglishLangDatagen extends FabricLanguageProvider {

	public CriftEnglishLangDatagen(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
		super(dataOutput, "en_us", registryLookup);
	}

	@Override
	public void generateTranslations(class_7225.class_7874 wrapperLookup, TranslationBuilder translationBuilder) {
		// Each dialogue value is text, a '|' and a trailing integer, and the last one begins with
		// a <s> marker. Edits should keep that shape and the 0 to 5 key sequence.
		translationBuilder.add("crift.mystery.fail.0", "THIS|3");
		translationBuilder.add("crift.mystery.fail.1", "WAS NOT AS PLANNED.|5");
		translationBuilder.add("crift.mystery.fail.2", "YOU SEEM|4");
		translationBuilder.add("crift.mystery.fail.3", "UN PREPARED|5");
		translationBuilder.add("crift.mystery.fail.4", "THE RIFT GIVES MERCY|5");
		translationBuilder.add("crift.mystery.fail.5", "<s>FOR NOW.|7");

		// Keys follow sound.<mod id>.<sound name>, matching the two sound events registered in
		// Crift.
		translationBuilder.add("sound.crift.rift_opens", "Rift Opens");
		translationBuilder.add("sound.crift.rift_core_ominous", "Rift Hums");
	}
}
