// Stand-in for Minecraft's ProjectileEntity.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
	private class_1297 owner;

	protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
		super(type, world);
	}

	public void method_7432(class_1297 owner) {
		this.owner = owner;
	}

	public class_1297 method_24921() {
		return owner;
	}

	public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
		double r = Math.PI / 180;
		class_243 velocity = new class_243(-Math.sin(yaw * r) * Math.cos(pitch * r), -Math.sin((pitch + roll) * r), Math.cos(yaw * r) * Math.cos(pitch * r)).method_1029().add(field_5974.nextGaussian() * 0.0075 * divergence, field_5974.nextGaussian() * 0.0075 * divergence, field_5974.nextGaussian() * 0.0075 * divergence).method_1021(speed);
		// Only the shooter's vertical speed is inherited here; Minecraft also adds its horizontal
		// speed.
		method_18799(velocity.add(0, shooter.method_24828() ? 0 : shooter.method_18798().field_1351, 0));
		setAngles(yaw, pitch);
	}

	protected class_239 fly(double drag) {
		class_239 hit = class_1675.method_49997(this, this::method_26958);
		if (hit.method_17783() != class_239.class_240.field_1333) {
			method_59860(hit);
		}
		class_243 v = method_18798();
		method_5814(method_23317() + v.field_1352, method_23318() + v.field_1351, method_23321() + v.field_1350);
		method_18799(v.method_1021(drag));
		method_56990();
		return hit;
	}

	protected boolean method_26958(class_1297 entity) {
		return entity instanceof class_1309 && entity.method_5805() && entity != owner;
	}

	protected void method_26962() {
		class_243 v = method_18798();
		setAngles((float) Math.toDegrees(Math.atan2(v.field_1352, v.field_1350)), (float) Math.toDegrees(Math.atan2(v.field_1351, Math.hypot(v.field_1352, v.field_1350))));
	}

	protected class_9109 method_59860(class_239 hitResult) {
		// Never deflects and drops block hits, unlike Minecraft, which can deflect a projectile
		// and passes block hits to a handler.
		method_7488(hitResult);
		return class_9109.NONE;
	}

	protected void method_7488(class_239 hitResult) {
		if (hitResult instanceof class_3966 entityHit) {
			method_7454(entityHit);
		}
	}

	protected void method_7454(class_3966 entityHitResult) {
	}
}
