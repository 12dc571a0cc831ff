// Stand-in for Minecraft's Entity.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class class_1297 {
	private static int nextId;
	public final int id = nextId++;
	public final Map<Object, Object> components = new HashMap<>();
	private final class_1299<?> type;
	private class_1937 world;
	private class_243 pos = class_243.ZERO;
	private class_243 velocity = class_243.ZERO;
	public double field_6014;
	public double field_6036;
	public double field_5969;
	private float yaw;
	private float pitch;
	protected boolean onGround;
	public float field_6017;
	public boolean field_6007;
	public boolean field_6037;
	protected final class_5819 field_5974 = new class_5819();
	protected final class_2945 field_6011;
	private int air = 300;
	private boolean touchingWater;
	public boolean sneaking;
	private class_5529 removalReason;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
		class_2945.class_9222 builder = new class_2945.class_9222();
		method_5693(builder);
		field_6011 = builder.build();
	}

	protected abstract void method_5693(class_2945.class_9222 builder);

	public class_1299<?> method_5864() {
		return type;
	}

	public class_1937 method_37908() {
		return world;
	}

	public class_2945 getDataTracker() {
		return field_6011;
	}

	public double method_23317() {
		return pos.field_1352;
	}

	public double method_23318() {
		return pos.field_1351;
	}

	public double method_23321() {
		return pos.field_1350;
	}

	public double method_23320() {
		return pos.field_1351 + type.eyeHeight;
	}

	public class_243 method_19538() {
		return pos;
	}

	public class_2338 method_24515() {
		return class_2338.method_49637(pos.field_1352, pos.field_1351, pos.field_1350);
	}

	public void method_5814(double x, double y, double z) {
		pos = new class_243(x, y, z);
	}

	public void method_30634(double x, double y, double z) {
		method_5814(x, y, z);
	}

	public void refreshPositionAndAngles(double x, double y, double z, float yaw, float pitch) {
		method_5814(x, y, z);
		field_6014 = x;
		field_6036 = y;
		field_5969 = z;
		setAngles(yaw, pitch);
	}

	public class_243 method_18798() {
		return velocity;
	}

	public void method_18799(class_243 velocity) {
		this.velocity = velocity;
	}

	public void method_5762(double x, double y, double z) {
		method_18799(velocity.add(x, y, z));
		field_6007 = true;
	}

	public float method_36454() {
		return yaw;
	}

	public float method_36455() {
		return pitch;
	}

	public void setAngles(float yaw, float pitch) {
		this.yaw = yaw;
		this.pitch = pitch;
	}

	public boolean method_24828() {
		return onGround;
	}

	public boolean method_5715() {
		return sneaking;
	}

	public class_238 method_5829() {
		double w = type.width / 2;
		return new class_238(pos.field_1352 - w, pos.field_1351, pos.field_1350 - w, pos.field_1352 + w, pos.field_1351 + type.height, pos.field_1350 + w);
	}

	public double method_5858(class_1297 other) {
		return Math.pow(pos.method_1020(other.pos).length(), 2);
	}

	public class_5455 method_56673() {
		return class_5455.INSTANCE;
	}

	public class_8109 method_48923() {
		return new class_8109();
	}

	public void method_5773() {
		method_5670();
	}

	/**
	 * Only saves the last position and water contact; Minecraft's base tick also handles fire and
	 * portals.
	 */
	public void method_5670() {
		field_6014 = pos.field_1352;
		field_6036 = pos.field_1351;
		field_5969 = pos.field_1350;
		// Any fluid counts as water here, whereas Minecraft tests the water tag only.
		touchingWater = !world.method_8320(method_24515()).method_26227().method_15769();
		if (touchingWater) {
			field_6017 = 0;
		}
	}

	public boolean method_5799() {
		return touchingWater;
	}

	public boolean method_5816() {
		// True for any fluid in the eye's block, while Minecraft checks water and its height
		// against eye level.
		return !world.method_8320(class_2338.method_49637(pos.field_1352, method_23320(), pos.field_1350)).method_26227().method_15769();
	}

	public boolean method_5675() {
		return true;
	}

	public int method_5669() {
		return air;
	}

	public void method_5855(int air) {
		this.air = air;
	}

	protected double method_7490() {
		return 0.0;
	}

	protected void method_56990() {
		method_18799(velocity.add(0, -method_7490(), 0));
	}

	public void method_5852() {
	}

	/**
	 * Always true, unlike Minecraft, which compares the distance with a render range.
	 */
	public boolean method_5640(double distance) {
		return true;
	}

	public boolean method_5822(boolean allowVehicles) {
		return false;
	}

	/**
	 * Collides only with whole solid blocks and never steps up; Minecraft collides with block
	 * shapes and honours step height.
	 */
	public void method_5784(class_1313 type, class_243 movement) {
		class_238 box = method_5829();
		double dy = movement.field_1351;
		if (dy > 0 && collides(box, 0, 0, box.maxY() + dy, box.maxY() + dy)) {
			dy = 0;
		}
		for (double top = Math.floor(box.minY() + 1.0E-7); dy < 0 && top >= box.minY() + dy; top--) {
			if (collides(box, 0, 0, top - 1, top - 0.5)) {
				dy = top - box.minY();
			}
		}
		double dx = collides(box, movement.field_1352, 0, box.minY() + dy + 0.01, box.maxY() + dy) ? 0 : movement.field_1352;
		double dz = collides(box, dx, movement.field_1350, box.minY() + dy + 0.01, box.maxY() + dy) ? 0 : movement.field_1350;
		method_5814(pos.field_1352 + dx, pos.field_1351 + dy, pos.field_1350 + dz);
		onGround = movement.field_1351 < 0 && dy != movement.field_1351;
		method_18799(new class_243(dx == movement.field_1352 ? velocity.field_1352 : 0, dy == movement.field_1351 ? velocity.field_1351 : 0, dz == movement.field_1350 ? velocity.field_1350 : 0));
		class_2338 landing = class_2338.method_49637(pos.field_1352, pos.field_1351 - 0.2, pos.field_1350);
		fall(dy, onGround, world.method_8320(landing), landing);
	}

	private boolean collides(class_238 box, double dx, double dz, double minY, double maxY) {
		for (int x = (int) Math.floor(box.minX() + dx); x <= Math.floor(box.maxX() + dx - 1.0E-7); x++) {
			for (int y = (int) Math.floor(minY); y <= Math.floor(maxY - 1.0E-7); y++) {
				for (int z = (int) Math.floor(box.minZ() + dz); z <= Math.floor(box.maxZ() + dz - 1.0E-7); z++) {
					if (world.method_8320(new class_2338(x, y, z)).isSolid()) {
						return true;
					}
				}
			}
		}
		return false;
	}

	protected void fall(double heightDifference, boolean onGround, class_2680 state, class_2338 landedPosition) {
		if (onGround) {
			if (field_6017 > 0) {
				handleFallDamage(field_6017);
			}
			method_38785();
		} else if (heightDifference < 0) {
			field_6017 -= (float) heightDifference;
		}
	}

	protected void handleFallDamage(float fallDistance) {
	}

	public void method_38785() {
		field_6017 = 0;
	}

	public boolean method_5643(class_1282 source, float amount) {
		return false;
	}

	public boolean interact(class_1657 player, class_1268 hand) {
		return false;
	}

	public void method_5768() {
		method_5650(class_5529.KILLED);
	}

	public void method_31472() {
		method_5650(class_5529.DISCARDED);
	}

	public void method_5650(class_5529 reason) {
		if (removalReason == null) {
			removalReason = reason;
			world.print("removed " + this + " (" + reason + ")");
		}
	}

	public boolean isRemoved() {
		return removalReason != null;
	}

	public boolean method_5805() {
		return !isRemoved();
	}

	@Override
	public String toString() {
		return class_7923.field_41177.method_10221(type).method_12832() + "#" + id + " at " + pos;
	}

	public enum class_5529 {
		KILLED, DISCARDED
	}
}
