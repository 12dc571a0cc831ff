// Stand-in for Minecraft's ChunkBuilder.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public interface class_846 {
	class class_849 {
		final List<class_2586> blockEntities = new ArrayList<>();

		public List<class_2586> method_3642() {
			return blockEntities;
		}
	}
}
