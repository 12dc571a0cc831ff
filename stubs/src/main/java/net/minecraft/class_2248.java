// Stand-in for Minecraft's Block.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_2248 extends class_4970 implements class_1935 {
	private final class_2680 defaultState = new class_2680(this);

	public class_2248(class_2251 settings) {
		super(settings);
	}

	/**
	 * Returns null, where Minecraft returns the block's codec.
	 */
	@Override
	protected MapCodec<? extends class_2248> method_53969() {
		return null;
	}

	public final class_2680 method_9564() {
		return defaultState;
	}

	@Override
	public class_1792 method_8389() {
		return class_1747.BLOCK_ITEMS.getOrDefault(this, class_1802.field_8162);
	}
}
