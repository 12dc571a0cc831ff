// Stand-in for Fabric API's ConventionalItemTags.
package net.fabricmc.fabric.api.tag.convention.v2;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public interface ConventionalItemTags {
	class_6862<class_1792> INGOTS = new class_6862<>(class_7924.field_41197, class_2960.method_60655("c", "ingots"));
}
