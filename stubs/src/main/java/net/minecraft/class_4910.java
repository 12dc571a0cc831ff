// Stand-in for Minecraft's BlockStateModelGenerator.
package net.minecraft;

import java.util.function.Consumer;
import java.util.function.Function;

public class class_4910 {
	public Consumer<class_4917> field_22830;

	/**
	 * Returns null and uploads nothing here, unlike Minecraft.
	 */
	public class_2960 method_25557(class_2248 block, String suffix, class_4942 model, Function<class_2960, class_4944> textureFactory) {
		return null;
	}
}
