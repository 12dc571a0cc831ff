// Stand-in for Minecraft's DefaultAttributeContainer.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public record class_5132(Map<class_6880<class_1320>, Double> values) {
	public double getBaseValue(class_6880<class_1320> attribute) {
		// A missing attribute falls back here; Minecraft throws instead.
		return values.getOrDefault(attribute, attribute.comp_349().fallback());
	}

	public static class class_5133 {
		private final Map<class_6880<class_1320>, Double> values = new HashMap<>();

		public class_5133 method_26868(class_6880<class_1320> attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		public class_5132 method_26866() {
			return new class_5132(new HashMap<>(values));
		}
	}
}
