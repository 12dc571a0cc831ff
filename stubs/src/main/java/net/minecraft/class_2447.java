// Stand-in for Minecraft's ShapedRecipeJsonBuilder.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class class_2447 {
	private final class_2960 id;
	private final Map<String, Object> recipe = new LinkedHashMap<>();
	private final Map<Character, Object> key = new TreeMap<>();
	private final List<String> pattern = new ArrayList<>();

	private class_2447(class_7800 category, class_1935 output) {
		id = class_7923.field_41178.method_10221(output.method_8389());
		recipe.put("type", "minecraft:crafting_shaped");
		recipe.put("category", category.craftingCategory);
		recipe.put("key", key);
		recipe.put("pattern", pattern);
		recipe.put("result", new TreeMap<>(Map.of("count", 1, "id", id.toString())));
	}

	public static class_2447 method_10437(class_7800 category, class_1935 output) {
		return new class_2447(category, output);
	}

	public class_2447 method_10439(String row) {
		pattern.add(row);
		return this;
	}

	public class_2447 method_10434(Character c, class_1935 item) {
		key.put(c, Map.of("item", item.method_8389().toString()));
		return this;
	}

	public class_2447 method_10429(String name, class_175 criterion) {
		// Criteria are dropped here, so no advancement is made and none is required, unlike
		// Minecraft, which throws when a recipe has none.
		return this;
	}

	public void method_10431(class_8790 exporter) {
		exporter.accept(id, recipe);
	}
}
