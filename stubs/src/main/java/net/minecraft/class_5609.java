// Stand-in for Minecraft's ModelData.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;

public class class_5609 {
	private final class_5610 root = new class_5610(List.of(), new class_5603(0, 0, 0), new LinkedHashMap<>());

	public class_5610 method_32111() {
		return root;
	}
}
