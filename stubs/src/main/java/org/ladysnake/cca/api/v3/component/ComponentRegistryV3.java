// Stand-in for CCA's ComponentRegistryV3.
package org.ladysnake.cca.api.v3.component;

import net.minecraft.class_2960;

public final class ComponentRegistryV3 {
	public static final ComponentRegistryV3 INSTANCE = new ComponentRegistryV3();

	/**
	 * Unlike CCA, never rejects conflicting classes.
	 */
	public <C extends Component> ComponentKey<C> getOrCreate(class_2960 id, Class<C> componentClass) {
		return new ComponentKey<>(id, componentClass);
	}
}
