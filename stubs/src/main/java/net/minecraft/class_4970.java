// Stand-in for Minecraft's AbstractBlock.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public abstract class class_4970 {
	final class_2251 settings;

	protected class_4970(class_2251 settings) {
		this.settings = settings;
	}

	protected abstract MapCodec<? extends class_2248> method_53969();

	protected class_2464 method_9604(class_2680 state) {
		return class_2464.MODEL;
	}

	protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
	}

	public static class class_2251 {
		boolean air;
		boolean collidable = true;
		class_3611 fluid = class_3612.field_15906;

		public static class_2251 method_9637() {
			return new class_2251();
		}

		/**
		 * This setter and the four after it keep nothing here, unlike Minecraft's block settings,
		 * which store each value.
		 */
		public class_2251 method_9626(class_2498 sounds) {
			return this;
		}

		public class_2251 method_22488() {
			return this;
		}

		public class_2251 method_9629(float hardness, float resistance) {
			return this;
		}

		public class_2251 method_42327() {
			return this;
		}

		public class_2251 method_26235(class_4972<class_1299<?>> predicate) {
			return this;
		}

		public class_2251 air() {
			air = true;
			return noCollision();
		}

		public class_2251 noCollision() {
			collidable = false;
			return this;
		}

		public class_2251 fluid(class_3611 fluid) {
			this.fluid = fluid;
			return noCollision();
		}
	}

	public abstract static class class_4971 {
		final class_2248 block;

		class_4971(class_2248 block) {
			this.block = block;
		}

		public class_2248 method_26204() {
			return block;
		}

		public boolean method_26215() {
			return block.settings.air;
		}

		public class_3610 method_26227() {
			return block.settings.fluid.state;
		}

		public boolean method_27852(class_2248 block) {
			return this.block == block;
		}

		public boolean isSolid() {
			return block.settings.collidable;
		}

		@Override
		public String toString() {
			// Prints only the block id here; Minecraft's state string also lists property values.
			return String.valueOf(class_7923.field_41175.method_10221(block));
		}
	}

	public interface class_4972<A> {
		boolean test(class_2680 state, class_1922 world, class_2338 pos, A value);
	}
}
