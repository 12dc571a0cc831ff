// Stand-in for GeckoLib's GeoRenderProvider.
package software.bernie.geckolib.animatable.client;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.class_1792;
import net.minecraft.class_756;

import software.bernie.geckolib.animatable.GeoItem;

public interface GeoRenderProvider {
	GeoRenderProvider DEFAULT = new GeoRenderProvider() {
	};
	Map<class_1792, GeoRenderProvider> PROVIDERS = new ConcurrentHashMap<>();

	default class_756 getGeoItemRenderer() {
		return null;
	}

	static GeoRenderProvider of(class_1792 item) {
		if (!PROVIDERS.containsKey(item) && item instanceof GeoItem geoItem) {
			geoItem.createGeoRenderer(provider -> PROVIDERS.put(item, provider));
		}
		return PROVIDERS.getOrDefault(item, DEFAULT);
	}
}
