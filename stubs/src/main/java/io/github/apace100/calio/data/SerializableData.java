// Stand-in for Calio's SerializableData.
package io.github.apace100.calio.data;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import java.util.LinkedHashMap;
import java.util.Map;

public class SerializableData {
	private final Map<String, Codec<?>> fields = new LinkedHashMap<>();
	private final Map<String, Object> defaults = new LinkedHashMap<>();

	public <T> SerializableData add(String name, Codec<T> type) {
		fields.put(name, type);
		return this;
	}

	public <T> SerializableData add(String name, Codec<T> type, T defaultValue) {
		defaults.put(name, defaultValue);
		return add(name, type);
	}

	public Instance instance() {
		return new Instance();
	}

	public Instance read(JsonObject json) {
		Instance instance = instance();
		fields.forEach((name, type) -> {
			if (!json.has(name) && !defaults.containsKey(name)) {
				throw new IllegalArgumentException("Missing field " + name);
			}
			instance.set(name, json.has(name) ? type.parse(json.get(name)).getOrThrow() : defaults.get(name));
		});
		return instance;
	}

	public static class Instance {
		private final Map<String, Object> values = new LinkedHashMap<>();

		public Instance set(String name, Object value) {
			values.put(name, value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public <T> T get(String name) {
			return (T) values.get(name);
		}

		public int getInt(String name) {
			return get(name);
		}

		public float getFloat(String name) {
			return get(name);
		}
	}
}
