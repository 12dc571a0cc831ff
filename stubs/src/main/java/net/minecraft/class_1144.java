// Stand-in for Minecraft's SoundManager.
package net.minecraft;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.server.MinecraftServer;

public class class_1144 {
	public final Set<class_1113> playing = new LinkedHashSet<>();

	public boolean method_4877(class_1113 sound) {
		return playing.contains(sound);
	}

	public void method_4873(class_1113 sound) {
		if (sound.getVolume() > 0 && playing.add(sound)) {
			MinecraftServer.print("Client plays sound " + sound);
		}
	}

	public void tick() {
		playing.forEach(sound -> {
			if (sound instanceof class_1101 moving) {
				moving.method_16896();
			}
		});
	}
}
