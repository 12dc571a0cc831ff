// Stand-in for Minecraft's ItemModelGenerator.
package net.minecraft;

import com.google.gson.JsonElement;

import java.util.function.BiConsumer;
import java.util.function.Supplier;

public class class_4915 {
	public final BiConsumer<class_2960, Supplier<JsonElement>> field_22844;

	public class_4915(BiConsumer<class_2960, Supplier<JsonElement>> writer) {
		field_22844 = writer;
	}

	public void method_25733(class_1792 item, class_4942 model) {
		// Id built from toString; the game reads the item registry id.
		class_2960 modelId = class_2960.method_60654(item.toString().replace(":", ":item/"));
		model.method_25852(modelId, class_4944.method_25895(modelId), field_22844);
	}
}
