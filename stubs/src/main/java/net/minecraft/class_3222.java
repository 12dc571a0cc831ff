// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

public class class_3222 extends class_1657 {
	public final class_3244 field_13987 = new class_3244(this);
	private boolean field_49776;

	public class_3222(class_3218 world, String name) {
		super(world, name);
	}

	public class_3218 method_51469() {
		return (class_3218) method_37908();
	}

	/**
	 * Feeds its own movement to the network handler on each tick; in Minecraft, that movement
	 * comes from client packets.
	 */
	@Override
	public void method_5773() {
		class_243 from = method_19538();
		super.method_5773();
		field_13987.onPlayerMove(from);
	}

	@Override
	protected void fall(double heightDifference, boolean onGround, class_2680 state, class_2338 landedPosition) {
	}

	@Override
	public void method_38785() {
		super.method_38785();
		field_49776 = false;
	}

	public void method_14207(double dx, double dy, double dz, boolean onGround) {
		class_2338 pos = class_2338.method_49637(method_23317(), method_23318() - 0.2, method_23321());
		class_2680 state = method_37908().method_8320(pos);
		if (field_49776 && onGround && field_6017 > 0) {
			field_49776 = false;
		}
		super.fall(dy, onGround, state, pos);
	}
}
