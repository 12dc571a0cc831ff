// Stand-in for Minecraft's TameableEntity.
package net.minecraft;

public abstract class class_1321 extends class_1296 implements class_6025 {
	private class_1657 owner;
	private boolean sitting;

	protected class_1321(class_1299<? extends class_1321> type, class_1937 world) {
		super(type, world);
	}

	public abstract boolean method_6481(class_1799 stack);

	public void method_6170(class_1657 player) {
		owner = player;
	}

	@Override
	public class_1309 method_35057() {
		return owner;
	}

	public boolean method_6171(class_1309 entity) {
		return entity == owner;
	}

	public boolean method_6181() {
		return owner != null;
	}

	public boolean method_24345() {
		return sitting;
	}

	public void method_24346(boolean sitting) {
		this.sitting = sitting;
	}

	public boolean method_60715() {
		return sitting;
	}

	public boolean method_60714() {
		return owner != null && method_5858(owner) >= 144.0;
	}

	public void method_60713() {
		// The mob always lands one block along x from the owner, whereas Minecraft tries random
		// nearby spots and checks that they are free.
		if (owner != null) {
			method_30634(owner.method_23317() + 1, owner.method_23318(), owner.method_23321());
			field_6189.method_6340();
			method_37908().print(this + " teleported to its owner");
		}
	}

	@Override
	public String toString() {
		return super.toString() + (owner == null ? "" : " owner=" + owner.name + (sitting ? " sitting" : ""));
	}
}
