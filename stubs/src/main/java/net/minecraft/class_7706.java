// Stand-in for Minecraft's ItemGroups.
package net.minecraft;

import java.util.List;
import java.util.Map;

public interface class_7706 {
	class_5321<class_1761> field_41062 = key("ingredients");
	class_5321<class_1761> field_40202 = key("combat");
	class_5321<class_1761> field_41060 = key("tools_and_utilities");
	class_5321<class_1761> field_40205 = key("spawn_eggs");
	/**
	 * Stub-only fixed contents, three items or none; game groups hold more.
	 */
	Map<class_5321<class_1761>, List<class_1792>> VANILLA = Map.of(
			field_41062, List.of(class_1802.INK_SAC, class_1802.field_22020, class_1802.field_8434),
			field_40202, List.of(class_1802.field_8090, class_1802.field_8547, class_1802.field_47831),
			field_41060, List.of(),
			field_40205, List.of());

	private static class_5321<class_1761> key(String name) {
		return class_5321.method_29179(class_5321.method_29180(class_2960.method_60656("item_group")), class_2960.method_60656(name));
	}
}
