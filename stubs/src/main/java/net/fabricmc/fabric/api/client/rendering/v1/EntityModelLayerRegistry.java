// Stand-in for Fabric API's EntityModelLayerRegistry.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.minecraft.class_5599;
import net.minecraft.class_5601;
import net.minecraft.class_5607;

public interface EntityModelLayerRegistry {
	static void registerModelLayer(class_5601 modelLayer, TexturedModelDataProvider provider) {
		class_5599.LAYERS.put(modelLayer, provider::createModelData);
	}

	interface TexturedModelDataProvider {
		class_5607 createModelData();
	}
}
