// Stand-in for CCA's WorldComponentFactoryRegistry.
package org.ladysnake.cca.api.v3.world;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.class_1937;

import org.ladysnake.cca.api.v3.component.Component;
import org.ladysnake.cca.api.v3.component.ComponentKey;

public final class WorldComponentFactoryRegistry {
	public static final WorldComponentFactoryRegistry INSTANCE = new WorldComponentFactoryRegistry();
	public final Map<ComponentKey<?>, Function<class_1937, ? extends Component>> factories = new LinkedHashMap<>();

	public <C extends Component> void register(ComponentKey<C> key, Function<class_1937, ? extends C> factory) {
		factories.put(key, factory);
	}
}
