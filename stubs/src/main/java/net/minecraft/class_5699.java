// Stand-in for Minecraft's Codecs.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import java.util.List;

import org.joml.Vector3f;

public interface class_5699 {
	Codec<Vector3f> field_40723 = Codec.FLOAT.listOf().comapFlatMap(list -> list.size() == 3 ? DataResult.success(new Vector3f(list.get(0), list.get(1), list.get(2))) : DataResult.error(() -> "Expected 3 floats, got " + list.size()), v -> List.of(v.x(), v.y(), v.z()));
}
