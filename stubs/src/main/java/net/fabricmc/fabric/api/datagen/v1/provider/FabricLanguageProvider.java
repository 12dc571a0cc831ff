// Stand-in for Fabric API's FabricLanguageProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_5455;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

public abstract class FabricLanguageProvider implements class_2405 {
	private final FabricDataOutput dataOutput;
	private final String languageCode;

	protected FabricLanguageProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
		this(dataOutput, "en_us", registryLookup);
	}

	protected FabricLanguageProvider(FabricDataOutput dataOutput, String languageCode, CompletableFuture<class_7225.class_7874> registryLookup) {
		this.dataOutput = dataOutput;
		this.languageCode = languageCode;
	}

	public abstract void generateTranslations(class_7225.class_7874 registryLookup, TranslationBuilder translationBuilder);

	@Override
	public void run() {
		Map<String, String> translations = new TreeMap<>();
		// A repeated key silently overwrites here, whereas Fabric API throws on a duplicate
		// translation key.
		generateTranslations(class_5455.INSTANCE, translations::put);
		dataOutput.write("assets", "lang", class_2960.method_60655(dataOutput.modId(), languageCode), translations);
	}

	public interface TranslationBuilder {
		void add(String translationKey, String value);

		default void add(class_1792 item, String value) {
			add(item.getTranslationKey(), value);
		}

		default void add(class_1299<?> entityType, String value) {
			add("entity." + class_7923.field_41177.method_10221(entityType).toString().replace(':', '.'), value);
		}
	}
}
