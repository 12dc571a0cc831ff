// Stand-in for Fabric API's ClientTickEvents.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_638;

public interface ClientTickEvents {
	Event<StartWorldTick> START_WORLD_TICK = new Event<>();

	interface StartWorldTick {
		void onStartTick(class_638 world);
	}
}
