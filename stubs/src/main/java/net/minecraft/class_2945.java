// Stand-in for Minecraft's DataTracker.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2945 {
	private static int nextId;
	private final Map<class_2940<?>, Object> values = new LinkedHashMap<>();

	/**
	 * Ids come from one global counter here, whereas Minecraft numbers tracked data per entity
	 * class, continuing after its superclass's highest id.
	 */
	public static <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2941<T> handler) {
		return new class_2940<>(nextId++, handler);
	}

	public <T> void method_12778(class_2940<T> data, T value) {
		values.put(data, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T method_12789(class_2940<T> data) {
		return (T) values.get(data);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void copyTo(class_2945 other, class_5455 registries) {
		values.forEach((data, value) -> {
			class_9129 buf = new class_9129(registries);
			buf.write(class_2943.HANDLERS.indexOf(data.handler()));
			((class_9139) data.handler().codec()).encode(buf, value);
			other.values.put(data, ((class_9139) class_2943.HANDLERS.get(buf.read()).codec()).decode(buf));
		});
	}

	public static class class_9222 {
		private final class_2945 tracker = new class_2945();

		public <T> class_9222 method_56912(class_2940<T> data, T value) {
			tracker.values.put(data, value);
			return this;
		}

		public class_2945 build() {
			return tracker;
		}
	}
}
