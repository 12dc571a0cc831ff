// Stand-in for Minecraft's BakedModelManager.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

public class class_1092 {
	private final Map<class_2960, class_1087> models = new HashMap<>();

	public void addModel(class_2960 id) {
		models.put(id, load(id));
	}

	public class_1087 getModel(class_2960 id) {
		// An id that was never added gives null here, whereas Minecraft's BakedModelManager falls
		// back to its missing model.
		return models.get(id);
	}

	public class_1087 getItemModel(class_1792 item) {
		class_2960 id = class_7923.field_41178.method_10221(item);
		return models.computeIfAbsent(class_2960.method_60655(id.method_12836(), "item/" + id.method_12832()), class_1092::load);
	}

	private static class_1087 load(class_2960 id) {
		try (InputStream in = ClassLoader.getSystemResourceAsStream("assets/" + id.method_12836() + "/models/" + id.method_12832() + ".json")) {
			JsonObject json = in == null ? new JsonObject() : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
			return new class_1087(id, json.has("parent") && json.get("parent").getAsString().endsWith("builtin/entity"));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
