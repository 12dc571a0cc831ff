// Stand-in for Minecraft's Fluid.
package net.minecraft;

public class class_3611 {
	public final class_3610 state = new class_3610(this);
}
