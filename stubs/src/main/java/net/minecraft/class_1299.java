// Stand-in for Minecraft's EntityType.
package net.minecraft;

public class class_1299<T extends class_1297> {
	public static final class_1299<class_1657> PLAYER = class_2378.method_10230(class_7923.field_41177, class_2960.method_60656("player"), class_1300.<class_1657>method_5903(null, class_1311.field_17715).method_55687(1.62F).build());
	private final class_4049<T> factory;
	float width = 0.6F;
	float height = 1.8F;
	float eyeHeight = -1;

	private class_1299(class_4049<T> factory) {
		this.factory = factory;
	}

	public T method_5883(class_1937 world) {
		return factory.create(this, world);
	}

	public class_5321<class_52> method_16351() {
		class_2960 id = class_7923.field_41177.method_10221(this);
		return class_5321.method_29179(class_7924.LOOT_TABLE, class_2960.method_60655(id.method_12836(), "entities/" + id.method_12832()));
	}

	public static class class_1300<T extends class_1297> {
		private final class_1299<T> type;

		private class_1300(class_4049<T> factory) {
			type = new class_1299<>(factory);
		}

		/**
		 * The spawn group is ignored here, while Minecraft's builder stores it in the type.
		 */
		public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
			return new class_1300<>(factory);
		}

		public class_1300<T> method_17687(float width, float height) {
			type.width = width;
			type.height = height;
			return this;
		}

		public class_1300<T> method_55687(float eyeHeight) {
			type.eyeHeight = eyeHeight;
			return this;
		}

		/**
		 * Range and interval are ignored here, unlike Minecraft, which keeps them for entity
		 * tracking.
		 */
		public class_1300<T> method_27299(int range) {
			return this;
		}

		public class_1300<T> method_27300(int interval) {
			return this;
		}

		public class_1299<T> build() {
			type.eyeHeight = type.eyeHeight < 0 ? type.height * 0.85F : type.eyeHeight;
			return type;
		}
	}

	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}
}
