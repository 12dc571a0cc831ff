/*
 * GeckoLib renderer for the horseshoe crab. Its geometry, texture and animation come from default
 * resource paths derived from the "horseshoe_crab" id.
 */
package de.tordavia.sirenssong.client.render;

import de.tordavia.sirenssong.SirensSong;
import de.tordavia.sirenssong.entity.HorseshoeCrabEntity;

import net.minecraft.class_5617;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HorseshoeCrabEntityRenderer extends GeoEntityRenderer<HorseshoeCrabEntity> {
    public HorseshoeCrabEntityRenderer(class_5617.class_5618 renderManager) {
        super(renderManager, new DefaultedEntityGeoModel<>(SirensSong.id("horseshoe_crab")));
    }
}
