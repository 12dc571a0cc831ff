// Stand-in for GeckoLib's DefaultedEntityGeoModel.
package software.bernie.geckolib.model;

import net.minecraft.class_2960;

import software.bernie.geckolib.animatable.GeoAnimatable;

public class DefaultedEntityGeoModel<T extends GeoAnimatable> extends GeoModel<T> {
	private final class_2960 assetSubpath;

	public DefaultedEntityGeoModel(class_2960 assetSubpath) {
		this.assetSubpath = assetSubpath;
	}

	private class_2960 resource(String folder, String extension) {
		return class_2960.method_60655(assetSubpath.method_12836(), folder + assetSubpath.method_12832() + extension);
	}

	@Override
	public class_2960 getModelResource(T animatable) {
		return resource("geo/entity/", ".geo.json");
	}

	@Override
	public class_2960 getTextureResource(T animatable) {
		return resource("textures/entity/", ".png");
	}

	@Override
	public class_2960 getAnimationResource(T animatable) {
		return resource("animations/entity/", ".animation.json");
	}
}
