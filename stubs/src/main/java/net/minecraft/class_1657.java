// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
	public final String name;
	private final class_1661 inventory = new class_1661();
	public boolean creative;
	public int riptideTicks;

	protected class_1657(class_1937 world, String name) {
		super(class_1299.PLAYER, world);
		this.name = name;
	}

	public class_1661 method_31548() {
		return inventory;
	}

	@Override
	public class_1799 method_5998(class_1268 hand) {
		return hand == class_1268.field_5808 ? inventory.main[inventory.selectedSlot] : inventory.offHand;
	}

	@Override
	public void method_6122(class_1268 hand, class_1799 stack) {
		if (hand == class_1268.field_5808) {
			inventory.main[inventory.selectedSlot] = stack;
		} else {
			inventory.offHand = stack;
		}
	}

	public boolean method_7337() {
		return creative;
	}

	@Override
	public boolean method_56992() {
		return creative;
	}

	public void method_7259(class_3445 stat) {
	}

	public void method_17356(class_3414 sound, class_3419 category, float volume, float pitch) {
		method_37908().print("sound " + sound.id() + " to " + name);
	}

	public void method_40126(int ticks, float damage, class_1799 stack) {
		// Only the tick count is kept; damage and stack are ignored, unlike Minecraft.
		riptideTicks = ticks;
	}

	@Override
	protected void onDeath() {
		method_37908().print(name + " died");
	}

	@Override
	public void method_5773() {
		super.method_5773();
		if (riptideTicks > 0) {
			riptideTicks--;
		}
	}

	@Override
	public String toString() {
		return name + " at " + method_19538();
	}
}
