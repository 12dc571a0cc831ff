// Stand-in for GeckoLib's RawAnimation.
package software.bernie.geckolib.animation;

import java.util.StringJoiner;

public final class RawAnimation {
	private final StringJoiner stages = new StringJoiner(", ");

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	public RawAnimation thenLoop(String animationName) {
		// Drops loop type GeckoLib keeps per stage.
		stages.add(animationName);
		return this;
	}

	@Override
	public String toString() {
		return stages.toString();
	}
}
