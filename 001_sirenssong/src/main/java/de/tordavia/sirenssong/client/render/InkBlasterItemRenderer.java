/*
 * GeckoLib item renderer for the ink blaster, whose texture depends on the stack being drawn. The
 * model resolves geometry and animation from fixed paths, but it gets the texture from the item's
 * getTexture, which needs a stack. The renderer therefore hands the stack to the model just before
 * each draw.
 */
package de.tordavia.sirenssong.client.render;

import de.tordavia.sirenssong.SirensSong;
import de.tordavia.sirenssong.item.InkBlasterItem;

import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_811;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoItemRenderer;

public class InkBlasterItemRenderer extends GeoItemRenderer<InkBlasterItem> {
    public InkBlasterItemRenderer() {
        super(new Model());
    }
    @Override
    public void method_3166(class_1799 stack, class_811 transformType, class_4587 matrices, class_4597 bufferSource, int packedLight, int packedOverlay) {
        ((Model) this.model).stack = stack;
        super.method_3166(stack, transformType, matrices, bufferSource, packedLight, packedOverlay);
    }
    private static class Model extends GeoModel<InkBlasterItem> {
        /**
         * Holds the stack from the most recent render call; it is null until the first one.
         */
        protected class_1799 stack;
        @Override
        public class_2960 getModelResource(InkBlasterItem inkBlasterItem) {
            return SirensSong.id("geo/item/ink_blaster.geo.json");
        }
        @Override
        public class_2960 getTextureResource(InkBlasterItem inkBlasterItem) {
            // Uses whichever stack was set last, so the result only fits the stack being drawn
            // during a render started by the outer method.
            return inkBlasterItem.getTexture(stack);
        }
        @Override
        public class_2960 getAnimationResource(InkBlasterItem inkBlasterItem) {
            return SirensSong.id("animations/item/ink_blaster.animation.json");
        }
    }
}
