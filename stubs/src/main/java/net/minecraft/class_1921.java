// Stand-in for Minecraft's RenderLayer.
package net.minecraft;

import java.util.function.BiFunction;

public abstract class class_1921 extends class_4668 {
	private static final BiFunction<String, class_2960, class_1921> ENTITY = class_156.method_34865(class_4687::new);
	private static final class_1921 END_GATEWAY = new class_4687("end_gateway", null);
	private final String name;
	private final class_2960 texture;

	class_1921(String name, class_2960 texture) {
		this.name = name;
		this.texture = texture;
	}

	@Override
	public String toString() {
		return texture == null ? name : name + "[" + texture + "]";
	}

	public static class_4687 method_24049(String name, class_293 format, class_293.class_5596 mode, int bufferSize, boolean crumbling, boolean translucent, class_4688 phases) {
		// Only the name and texture are kept; format, mode, buffer size and the other phases are
		// ignored, unlike Minecraft's render layers.
		return new class_4687(name, phases.texture());
	}

	public static class_1921 method_23576(class_2960 texture) {
		return ENTITY.apply("entity_cutout", texture);
	}

	public static class_1921 method_23580(class_2960 texture) {
		return ENTITY.apply("entity_translucent", texture);
	}

	public static class_1921 method_34571() {
		return END_GATEWAY;
	}

	public static final class class_4687 extends class_1921 {
		class_4687(String name, class_2960 texture) {
			super(name, texture);
		}
	}

	public record class_4688(class_2960 texture) {
		public static class_4689 method_23598() {
			return new class_4689();
		}

		public static final class class_4689 {
			private class_2960 texture;

			/**
			 * This builder ignores every phase except the texture.
			 */
			public class_4689 method_34578(class_4668 program) {
				return this;
			}

			public class_4689 method_34577(class_4683 texture) {
				this.texture = texture.id;
				return this;
			}

			public class_4689 method_23603(class_4668 cull) {
				return this;
			}

			public class_4689 method_23616(class_4668 writeMask) {
				return this;
			}

			public class_4689 method_23604(class_4668 depthTest) {
				return this;
			}

			public class_4689 method_23611(class_4668 overlay) {
				return this;
			}

			public class_4688 method_23617(boolean outline) {
				return new class_4688(texture);
			}
		}
	}
}
