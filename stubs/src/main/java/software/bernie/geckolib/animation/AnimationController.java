// Stand-in for GeckoLib's AnimationController.
package software.bernie.geckolib.animation;

import java.util.function.Function;

import software.bernie.geckolib.animatable.GeoAnimatable;

public class AnimationController<T extends GeoAnimatable> {
	private final String name;
	private final Function<AnimationState, PlayState> handler;
	RawAnimation currentAnimation;

	public AnimationController(T animatable, String name, Function<AnimationState, PlayState> handler) {
		this.name = name;
		this.handler = handler;
	}

	public String getName() {
		return name;
	}

	public RawAnimation getCurrentAnimation() {
		return currentAnimation;
	}

	/**
	 * Only runs the handler, clearing on STOP; GeckoLib also plays and transitions animations.
	 */
	void process(AnimationState state) {
		state.controller = this;
		if (handler.apply(state) == PlayState.STOP) {
			currentAnimation = null;
		}
	}
}
