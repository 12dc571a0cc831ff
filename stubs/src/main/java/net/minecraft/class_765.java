// Stand-in for Minecraft's LightmapTextureManager.
package net.minecraft;

public class class_765 {
	public static final int MAX_LIGHT = 0xF000F0;
}
