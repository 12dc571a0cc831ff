// Stand-in for GeckoLib's SingletonGeoAnimatable.
package software.bernie.geckolib.animatable;

public interface SingletonGeoAnimatable extends GeoAnimatable {
	/**
	 * Registers nothing, unlike GeckoLib.
	 */
	static void registerSyncedAnimatable(GeoAnimatable animatable) {
	}
}
