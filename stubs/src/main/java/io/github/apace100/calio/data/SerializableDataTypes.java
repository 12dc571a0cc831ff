// Stand-in for Calio's SerializableDataTypes.
package io.github.apace100.calio.data;

import com.mojang.serialization.Codec;

import net.minecraft.class_1299;
import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_7923;

public interface SerializableDataTypes {
	SerializableDataType<Integer> INT = new SerializableDataType<>(Codec.INT);
	SerializableDataType<Float> FLOAT = new SerializableDataType<>(Codec.FLOAT);
	/**
	 * Keeps only the block's default state, whereas Calio reads block state properties too.
	 */
	SerializableDataType<class_2680> BLOCK_STATE = new SerializableDataType<>(class_7923.field_41175.codec().xmap(class_2248::method_9564, class_2680::method_26204));
	SerializableDataType<class_1299<?>> ENTITY_TYPE = new SerializableDataType<>(class_7923.field_41177.codec());
}
