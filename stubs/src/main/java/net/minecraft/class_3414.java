// Stand-in for Minecraft's SoundEvent.
package net.minecraft;

import com.mojang.serialization.Codec;

public record class_3414(class_2960 id) {
	/**
	 * Reads only sound_id, without Minecraft's optional range field.
	 */
	public static final Codec<class_3414> field_41698 = class_2960.field_25139.fieldOf("sound_id").codec().xmap(class_3414::method_47908, class_3414::id);
	public static final Codec<class_6880<class_3414>> field_41699 = class_2960.field_25139.xmap(id -> class_6880.method_40223(method_47908(id)), entry -> entry.comp_349().id());

	public static class_3414 method_47908(class_2960 id) {
		return new class_3414(id);
	}
}
