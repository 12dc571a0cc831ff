// Stand-in for Minecraft's PlayerInventory.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
	public final class_1799[] main = new class_1799[36];
	public class_1799 offHand = class_1799.field_8037;
	public int selectedSlot;

	public class_1661() {
		Arrays.fill(main, class_1799.field_8037);
	}

	/**
	 * Searches only the main slots and the off hand, skipping the armor slots that Minecraft's
	 * inventory also searches.
	 */
	public void method_7378(class_1799 stack) {
		int i = Arrays.asList(main).indexOf(stack);
		if (i >= 0) {
			main[i] = class_1799.field_8037;
		} else if (offHand == stack) {
			offHand = class_1799.field_8037;
		}
	}
}
