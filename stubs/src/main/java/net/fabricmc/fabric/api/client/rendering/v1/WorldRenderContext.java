// Stand-in for Fabric API's WorldRenderContext.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.minecraft.class_761;

public record WorldRenderContext(class_761 worldRenderer) {
}
