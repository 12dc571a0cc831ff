// Stand-in for Minecraft's PersistentProjectileEntity.
package net.minecraft;

public abstract class class_1665 extends class_1676 {
	public class_1666 field_7572 = class_1666.field_7593;
	protected class_1799 field_46970 = class_1799.field_8037;
	private boolean inGround;

	protected class_1665(class_1299<? extends class_1665> type, class_1937 world) {
		super(type, world);
	}

	/**
	 * Registers no tracked data, unlike Minecraft, which adds projectile flags and pierce level
	 * here.
	 */
	@Override
	protected void method_5693(class_2945.class_9222 builder) {
	}

	@Override
	protected double method_7490() {
		return 0.05;
	}

	@Override
	public void method_5773() {
		super.method_5773();
		class_239 hit = inGround ? null : fly(0.99);
		if (hit != null && hit.method_17783() == class_239.class_240.BLOCK) {
			inGround = true;
			method_5814(hit.method_17784().field_1352, hit.method_17784().field_1351, hit.method_17784().field_1350);
			method_18799(class_243.ZERO);
		}
	}

	public enum class_1666 {
		field_7593, field_7594
	}
}
