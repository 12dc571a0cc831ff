// Stand-in for Fabric API's WorldRenderEvents.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.fabricmc.fabric.api.event.Event;

public interface WorldRenderEvents {
	Event<BeforeEntities> BEFORE_ENTITIES = new Event<>();

	interface BeforeEntities {
		void beforeEntities(WorldRenderContext context);
	}
}
