// Stand-in for Minecraft's EntityNavigation.
package net.minecraft;

public class class_1408 {
	protected final class_1308 mob;
	private class_1297 target;
	private double speed;

	public class_1408(class_1308 mob) {
		this.mob = mob;
	}

	/**
	 * Always accepts, then heads straight at the target, where Minecraft pathfinds and may return
	 * false.
	 */
	public boolean method_6335(class_1297 entity, double speed) {
		target = entity;
		this.speed = speed;
		return true;
	}

	public void method_6340() {
		target = null;
	}

	public boolean method_6357() {
		return target == null;
	}

	public void tick() {
		if (target == null) {
			return;
		}
		class_243 d = target.method_19538().method_1020(mob.method_19538());
		if (d.length() < 1.5) {
			method_6340();
			return;
		}
		class_243 step = new class_243(d.field_1352, 0, d.field_1350).method_1029().method_1021(speed * mob.getAttributeValue(class_5134.field_23719) * 0.1);
		mob.method_18799(new class_243(step.field_1352, mob.method_18798().field_1351, step.field_1350));
	}
}
