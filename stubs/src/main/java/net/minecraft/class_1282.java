// Stand-in for Minecraft's DamageSource.
package net.minecraft;

public record class_1282(String name) {
}
