// Stand-in for Minecraft's LootContextTypes.
package net.minecraft.loot.context;

public interface LootContextTypes {
	LootContextType ENTITY = new LootContextType("minecraft:entity");
}
