// Stand-in for Minecraft's ComponentType.
package net.minecraft;

import com.mojang.serialization.Codec;

public final class class_9331<T> {
	public static <T> class_9332<T> method_57873() {
		return new class_9332<>();
	}

	@Override
	public String toString() {
		return String.valueOf(class_7923.field_49658.method_10221(this));
	}

	public static class class_9332<T> {
		/**
		 * Both setters drop their codec; Minecraft's builder keeps it.
		 */
		public class_9332<T> method_57881(Codec<T> codec) {
			return this;
		}

		public class_9332<T> method_57882(class_9139<? super class_9129, T> packetCodec) {
			return this;
		}

		public class_9331<T> method_57880() {
			return new class_9331<>();
		}
	}
}
