// Stand-in for Minecraft's BlockState.
package net.minecraft;

public class class_2680 extends class_4970.class_4971 {
	class_2680(class_2248 block) {
		super(block);
	}

	public void onBlockAdded(class_1937 world, class_2338 pos, class_2680 oldState) {
		block.method_9615(this, world, pos, oldState, false);
	}
}
