// Stand-in for Veil's VeilRenderType.
package foundry.veil.api.client.render.rendertype;

import java.util.function.BiFunction;

import net.minecraft.class_156;
import net.minecraft.class_1921;
import net.minecraft.class_290;
import net.minecraft.class_293;
import net.minecraft.class_2960;
import net.minecraft.class_4668;

public final class VeilRenderType {
	private static final BiFunction<class_2960, class_2960, class_1921> LAYERS = class_156.method_34865((id, texture) -> class_1921.method_24049(id.toString(), class_290.field_1580, class_293.class_5596.field_27382, 1536, false, true,
			class_1921.class_4688.method_23598().method_34577(new class_4668.class_4683(texture, false, false)).method_23617(false)));

	/**
	 * Any id yields a textured layer; Veil resolves ids from its loaded render type definitions.
	 */
	public static class_1921 get(class_2960 id, class_2960 texture) {
		return LAYERS.apply(id, texture);
	}
}
