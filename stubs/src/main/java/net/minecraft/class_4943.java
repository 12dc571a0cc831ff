// Stand-in for Minecraft's Models.
package net.minecraft;

import java.util.Optional;

public interface class_4943 {
	class_4942 field_22938 = new class_4942(Optional.of(class_2960.method_60656("item/generated")), Optional.empty(), class_4945.LAYER0);
	/**
	 * Null here, unlike the game.
	 */
	class_4942 field_22921 = null;
}
