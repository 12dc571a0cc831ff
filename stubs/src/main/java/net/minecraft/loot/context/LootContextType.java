// Stand-in for Minecraft's LootContextType.
package net.minecraft.loot.context;

public record LootContextType(String id) {
}
