// Stand-in for CCA's ComponentKey.
package org.ladysnake.cca.api.v3.component;

import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_5455;
import net.minecraft.server.MinecraftServer;

import org.ladysnake.cca.api.v3.component.tick.ServerTickingComponent;
import org.ladysnake.cca.api.v3.world.WorldComponentFactoryRegistry;

public record ComponentKey<C extends Component>(class_2960 id, Class<C> componentClass) {
	public C get(Object provider) {
		class_1937 world = (class_1937) provider;
		return componentClass.cast(world.components.computeIfAbsent(this, k -> WorldComponentFactoryRegistry.INSTANCE.factories.get(this).apply(world)));
	}

	/**
	 * Copies the component through NBT straight into the client world's copy, where CCA sends a
	 * sync packet to clients.
	 */
	public void sync(Object provider) {
		class_2487 tag = new class_2487();
		get(provider).writeToNbt(tag, class_5455.INSTANCE);
		get(class_310.method_1551().world).readFromNbt(tag, class_5455.INSTANCE);
		MinecraftServer.print("sync " + id);
	}

	public static void serverTick(class_1937 world) {
		for (ComponentKey<?> key : WorldComponentFactoryRegistry.INSTANCE.factories.keySet()) {
			if (key.get(world) instanceof ServerTickingComponent ticking) {
				ticking.serverTick();
			}
		}
	}
}
