// Stand-in for GeckoLib's AnimationState.
package software.bernie.geckolib.animation;

import java.util.HashMap;
import java.util.Map;

import software.bernie.geckolib.constant.dataticket.DataTicket;

public class AnimationState {
	private final boolean moving;
	private final Map<DataTicket<?>, Object> data = new HashMap<>();
	AnimationController<?> controller;

	public AnimationState(boolean moving) {
		this.moving = moving;
	}

	public boolean isMoving() {
		return moving;
	}

	public PlayState setAndContinue(RawAnimation animation) {
		controller.currentAnimation = animation;
		return PlayState.CONTINUE;
	}

	public <D> D getData(DataTicket<D> ticket) {
		return ticket.objectType().cast(data.get(ticket));
	}

	public <D> void setData(DataTicket<D> ticket, D value) {
		data.put(ticket, value);
	}
}
