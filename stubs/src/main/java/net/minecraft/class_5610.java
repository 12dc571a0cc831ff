// Stand-in for Minecraft's ModelPartData.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public record class_5610(List<float[]> cuboids, class_5603 transform, Map<String, class_5610> children) {
	public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
		class_5610 child = new class_5610(builder.cuboids, transform, new LinkedHashMap<>());
		children.put(name, child);
		return child;
	}
}
