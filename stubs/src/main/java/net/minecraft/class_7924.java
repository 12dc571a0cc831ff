// Stand-in for Minecraft's RegistryKeys.
package net.minecraft;

public interface class_7924 {
	class_5321<class_2378<class_1792>> field_41197 = class_5321.method_29180(class_2960.method_60656("item"));
	class_5321<class_2378<class_2248>> BLOCK = class_5321.method_29180(class_2960.method_60656("block"));
	class_5321<class_2378<class_1299<?>>> ENTITY_TYPE = class_5321.method_29180(class_2960.method_60656("entity_type"));
	class_5321<class_2378<class_52>> LOOT_TABLE = class_5321.method_29180(class_2960.method_60656("loot_table"));
}
