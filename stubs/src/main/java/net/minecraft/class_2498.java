// Stand-in for Minecraft's BlockSoundGroup.
package net.minecraft;

public record class_2498(String name) {
	public static final class_2498 field_29033 = new class_2498("deepslate");
}
