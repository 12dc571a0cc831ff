// Stand-in for Minecraft's Identifier.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

public record class_2960(String method_12836, String method_12832) {
	public static final Codec<class_2960> field_25139 = Codec.STRING.comapFlatMap(id -> DataResult.attempt(() -> method_60654(id)), class_2960::toString);
	public static final class_9139<class_2540, class_2960> field_48267 = class_9135.STRING.xmap(class_2960::method_60654, class_2960::toString);

	public class_2960 {
		// Throws IllegalArgumentException, where Minecraft throws its own
		// InvalidIdentifierException.
		if (!method_12836.matches("[a-z0-9_.-]+") || !method_12832.matches("[a-z0-9_./-]+")) {
			throw new IllegalArgumentException("Invalid identifier: " + method_12836 + ":" + method_12832);
		}
	}

	public static class_2960 method_60655(String namespace, String path) {
		return new class_2960(namespace, path);
	}

	public static class_2960 method_60654(String id) {
		int i = id.indexOf(':');
		// A leading colon throws here, while Minecraft keeps the default namespace.
		return i < 0 ? method_60656(id) : new class_2960(id.substring(0, i), id.substring(i + 1));
	}

	public static class_2960 method_60656(String path) {
		return new class_2960("minecraft", path);
	}

	@Override
	public String toString() {
		return method_12836 + ":" + method_12832;
	}
}
