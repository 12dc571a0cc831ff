// Stand-in for Fabric API's ResourceManagerHelper.
package net.fabricmc.fabric.api.resource;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_3264;

public final class ResourceManagerHelper {
	private static final ResourceManagerHelper INSTANCE = new ResourceManagerHelper();
	public final List<SimpleSynchronousResourceReloadListener> listeners = new ArrayList<>();

	public static ResourceManagerHelper get(class_3264 type) {
		// Ignores type; Fabric API keeps one helper per type.
		return INSTANCE;
	}

	public void registerReloadListener(SimpleSynchronousResourceReloadListener listener) {
		listeners.add(listener);
	}
}
