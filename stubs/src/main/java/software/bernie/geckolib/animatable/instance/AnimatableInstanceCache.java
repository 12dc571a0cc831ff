// Stand-in for GeckoLib's AnimatableInstanceCache.
package software.bernie.geckolib.animatable.instance;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animation.AnimatableManager;

public record AnimatableInstanceCache(GeoAnimatable animatable, Map<Long, AnimatableManager> managers) {
	public AnimatableInstanceCache(GeoAnimatable animatable) {
		this(animatable, new ConcurrentHashMap<>());
	}

	public AnimatableManager getManagerForId(long uniqueId) {
		return managers.computeIfAbsent(uniqueId, id -> new AnimatableManager(animatable));
	}
}
