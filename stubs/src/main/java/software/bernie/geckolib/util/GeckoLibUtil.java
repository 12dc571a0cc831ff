// Stand-in for GeckoLib's GeckoLibUtil.
package software.bernie.geckolib.util;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;

public interface GeckoLibUtil {
	static AnimatableInstanceCache createInstanceCache(GeoAnimatable animatable) {
		// Always returns a plain cache, unlike GeckoLib, which picks a singleton or per-instance
		// cache by animatable type.
		return new AnimatableInstanceCache(animatable);
	}
}
