// Stand-in for Minecraft's LootContextTypes.
package net.minecraft;

public interface class_173 {
	class_176 field_1173 = new class_176("minecraft:entity");
}
