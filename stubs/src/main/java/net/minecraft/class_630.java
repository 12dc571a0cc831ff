// Stand-in for Minecraft's ModelPart.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.joml.Vector3f;

public class class_630 {
	public float field_3654;
	public final float pivotX;
	public final float pivotY;
	public final float pivotZ;
	private final List<float[]> cuboids;
	private final Map<String, class_630> children = new LinkedHashMap<>();

	class_630(class_5610 data) {
		cuboids = data.cuboids();
		pivotX = data.transform().pivotX();
		pivotY = data.transform().pivotY();
		pivotZ = data.transform().pivotZ();
		data.children().forEach((name, child) -> children.put(name, new class_630(child)));
	}

	public class_630 method_32086(String name) {
		return children.get(name);
	}

	/**
	 * Does nothing here, unlike Minecraft, which adds to the part's scale.
	 */
	public void method_41924(Vector3f scale) {
	}

	public void method_22698(class_4587 matrices, class_4588 vertices, int light, int overlay) {
		method_22699(matrices, vertices, light, overlay, -1);
	}

	public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
		for (float[] box : cuboids) {
			for (int corner = 0; corner < 8; corner++) {
				// Emits raw cuboid corners without the part's pivot or rotation, which Minecraft
				// applies first.
				vertices.method_22918(matrices.method_23760().method_23761(), box[(corner & 1) * 3], box[1 + (corner & 2) / 2 * 3], box[2 + (corner & 4) / 4 * 3]);
			}
		}
		children.values().forEach(child -> child.method_22699(matrices, vertices, light, overlay, color));
	}
}
