// Stand-in for Fabric API's ResourceReloadListenerKeys.
package net.fabricmc.fabric.api.resource;

import net.minecraft.class_2960;

public interface ResourceReloadListenerKeys {
	class_2960 MODELS = class_2960.method_60656("models");
}
