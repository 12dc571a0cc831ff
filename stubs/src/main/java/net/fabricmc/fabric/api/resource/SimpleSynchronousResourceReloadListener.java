// Stand-in for Fabric API's SimpleSynchronousResourceReloadListener.
package net.fabricmc.fabric.api.resource;

import java.util.Collection;

import net.minecraft.class_2960;
import net.minecraft.class_4013;

public interface SimpleSynchronousResourceReloadListener extends class_4013 {
	class_2960 getFabricId();

	/**
	 * Abstract here; Fabric API defaults it to empty.
	 */
	Collection<class_2960> getFabricDependencies();
}
