// Stand-in for Minecraft's RenderPhase.
package net.minecraft;

public class class_4668 {
	public static final class_4668 field_29450 = new class_4668();
	public static final class_4668 field_21345 = new class_4668();
	public static final class_4668 field_21348 = new class_4668();
	public static final class_4668 field_21349 = new class_4668();
	public static final class_4668 field_21385 = new class_4668();

	public static class class_4683 extends class_4668 {
		final class_2960 id;

		/**
		 * Blur and mipmap are dropped here, unlike Minecraft.
		 */
		public class_4683(class_2960 id, boolean blur, boolean mipmap) {
			this.id = id;
		}
	}
}
