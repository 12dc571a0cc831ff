// Stand-in for Minecraft's VertexConsumerProvider.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public interface class_4597 {
	class_4588 getBuffer(class_1921 layer);

	/**
	 * Stub-only helper that keeps one buffer per layer.
	 */
	final class Recorder implements class_4597 {
		public final Map<class_1921, class_287> buffers = new LinkedHashMap<>();

		@Override
		public class_287 getBuffer(class_1921 layer) {
			return buffers.computeIfAbsent(layer, key -> new class_287());
		}
	}
}
