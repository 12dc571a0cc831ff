// Stand-in for Apoli's EntityActionType.
package io.github.apace100.apoli.action.type;

import io.github.apace100.apoli.action.ActionConfiguration;
import io.github.apace100.apoli.action.context.EntityActionContext;

public abstract class EntityActionType {
	public abstract void accept(EntityActionContext context);

	public abstract ActionConfiguration<?> getConfig();
}
