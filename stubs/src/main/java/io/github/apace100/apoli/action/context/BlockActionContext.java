// Stand-in for Apoli's BlockActionContext.
package io.github.apace100.apoli.action.context;

import net.minecraft.class_2338;
import net.minecraft.class_3218;

public record BlockActionContext(class_3218 world, class_2338 pos) {
}
