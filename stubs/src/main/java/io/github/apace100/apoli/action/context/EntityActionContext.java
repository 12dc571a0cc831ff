// Stand-in for Apoli's EntityActionContext.
package io.github.apace100.apoli.action.context;

import net.minecraft.class_1297;

public record EntityActionContext(class_1297 entity) {
}
