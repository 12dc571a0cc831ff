// Stand-in for Minecraft's datagen Model.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

public class class_4942 {
	private final Optional<class_2960> parent;
	private final List<class_4945> requiredTextures;

	public class_4942(Optional<class_2960> parent, Optional<String> variant, class_4945... requiredTextureKeys) {
		this.parent = parent;
		requiredTextures = List.of(requiredTextureKeys);
	}

	public class_2960 method_25852(class_2960 id, class_4944 textures, BiConsumer<class_2960, Supplier<JsonElement>> modelCollector) {
		Map<class_4945, class_2960> map = new HashMap<>();
		// Every required key gets the one texture here, whereas Minecraft looks each key up in the
		// texture map and fails when one is missing.
		requiredTextures.forEach(key -> map.put(key, textures.texture()));
		modelCollector.accept(id, () -> method_48524(id, map));
		return id;
	}

	public JsonObject method_48524(class_2960 id, Map<class_4945, class_2960> textures) {
		JsonObject json = new JsonObject();
		json.addProperty("parent", parent.get().toString());
		if (!textures.isEmpty()) {
			JsonObject map = new JsonObject();
			textures.forEach((key, texture) -> map.addProperty(key.name(), texture.toString()));
			json.add("textures", map);
		}
		return json;
	}
}
