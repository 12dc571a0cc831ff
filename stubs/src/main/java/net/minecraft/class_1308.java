// Stand-in for Minecraft's MobEntity.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
	protected final class_1355 field_6201 = new class_1355();
	protected final class_1355 field_6185 = new class_1355();
	protected class_1408 field_6189;
	private class_1799 bodyArmor = class_1799.field_8037;

	protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
		super(type, world);
		field_6189 = method_5965(world);
		if (world != null && !world.method_8608()) {
			method_5959();
		}
	}

	public static class_5132.class_5133 method_26828() {
		return new class_5132.class_5133().method_26868(class_5134.field_23716, 20.0);
	}

	protected void method_5959() {
	}

	protected class_1408 method_5965(class_1937 world) {
		return new class_1408(this);
	}

	public class_1408 method_5942() {
		return field_6189;
	}

	/**
	 * A new look control is built on each call, whereas Minecraft's MobEntity returns one that it
	 * keeps.
	 */
	public class_1333 method_5988() {
		return new class_1333(this);
	}

	public int method_5978() {
		return 40;
	}

	/**
	 * Penalties and targets are dropped here, while Minecraft's MobEntity records both.
	 */
	public void method_5941(class_7 nodeType, float penalty) {
	}

	public void method_5980(class_1309 target) {
	}

	public class_1799 method_56676() {
		return bodyArmor;
	}

	public void method_56678(class_1799 stack) {
		bodyArmor = stack;
	}

	protected class_1269 method_5992(class_1657 player, class_1268 hand) {
		return class_1269.field_5811;
	}

	@Override
	public boolean interact(class_1657 player, class_1268 hand) {
		class_1269 result = method_5992(player, hand);
		method_37908().print("interact " + this + ": " + result);
		return result.method_23665();
	}

	@Override
	protected void tickMovement() {
		if (!method_37908().method_8608()) {
			field_6185.tick();
			field_6201.tick();
			field_6189.tick();
		}
		super.tickMovement();
	}
}
