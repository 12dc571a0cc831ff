// Stand-in for Apoli's BlockActionType.
package io.github.apace100.apoli.action.type;

import io.github.apace100.apoli.action.ActionConfiguration;
import io.github.apace100.apoli.action.context.BlockActionContext;

public abstract class BlockActionType {
	public abstract void accept(BlockActionContext context);

	public abstract ActionConfiguration<?> getConfig();
}
