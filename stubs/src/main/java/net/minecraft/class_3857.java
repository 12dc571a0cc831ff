// Stand-in for Minecraft's ThrownItemEntity.
package net.minecraft;

public abstract class class_3857 extends class_1676 {
	protected class_3857(class_1299<? extends class_3857> type, class_1937 world) {
		super(type, world);
	}

	protected class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world) {
		this(type, world);
		method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
		method_7432(owner);
	}

	@Override
	protected void method_5693(class_2945.class_9222 builder) {
	}

	protected abstract class_1792 method_16942();

	/**
	 * Ignores the stack here, where Minecraft stores it in the entity's tracked item data.
	 */
	public void method_16940(class_1799 stack) {
	}

	@Override
	protected double method_7490() {
		return 0.03;
	}

	@Override
	public void method_5773() {
		super.method_5773();
		fly(method_5799() ? 0.8 : 0.99);
	}
}
