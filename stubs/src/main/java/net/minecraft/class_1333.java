// Stand-in for Minecraft's LookControl.
package net.minecraft;

public record class_1333(class_1308 mob) {
	public void method_6226(class_1297 entity, float maxYawChange, float maxPitchChange) {
		class_243 d = entity.method_19538().method_1020(mob.method_19538());
		// Turns at once and ignores both limits, unlike Minecraft.
		mob.setAngles((float) Math.toDegrees(Math.atan2(-d.field_1352, d.field_1350)), mob.method_36455());
	}
}
