// Stand-in for Minecraft's ProjectileUtil.
package net.minecraft;

import java.util.function.Predicate;

public class class_1675 {
	/**
	 * Samples the motion in steps of at most 0.1 block instead of Minecraft's exact raycasts, and
	 * a block hit reports the last free point.
	 */
	public static class_239 method_49997(class_1297 projectile, Predicate<class_1297> canHit) {
		class_243 motion = projectile.method_18798();
		int steps = Math.max(1, (int) Math.ceil(motion.length() / 0.1));
		class_243 point = projectile.method_19538();
		for (int i = 0; i < steps; i++) {
			class_243 next = motion.method_1021(1.0 / steps).add(point.field_1352, point.field_1351, point.field_1350);
			for (class_1297 entity : projectile.method_37908().method_18467(class_1297.class, new class_238(next, next).expand(0.3))) {
				if (entity != projectile && canHit.test(entity)) {
					return new class_3966(entity, next);
				}
			}
			if (projectile.method_37908().method_8320(class_2338.method_49637(next.field_1352, next.field_1351, next.field_1350)).isSolid()) {
				return new class_239(point, class_239.class_240.BLOCK);
			}
			point = next;
		}
		return new class_239(point, class_239.class_240.field_1333);
	}
}
