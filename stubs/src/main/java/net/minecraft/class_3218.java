// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.List;

public class class_3218 extends class_1937 {
	public class_3218(class_5321<class_1937> registryKey) {
		super(registryKey, false);
	}

	@Override
	public List<class_3222> method_18456() {
		return entities.stream().filter(e -> e instanceof class_3222 && !e.isRemoved()).map(e -> (class_3222) e).toList();
	}
}
