/*
 * Draws the rift core block entity as two cube parts, "main" and a larger "outline2", both scaled
 * by 6 in the constructor. On every call to method_3569 it writes the camera entity's Manhattan
 * distance and the current CriftClient.ticks into static fields that other code can read, then
 * applies a slow rotation. For the first 200 ticks after CriftClient.riftIntroTicks, and only when
 * that value is positive, it draws only "main", growing it through the intro layer from
 * getIntroRender. Otherwise it draws "outline2" with the Veil "rift_outline" shader and then
 * "main" tinted black.
 */
package org.telravia.crift.client.render;

import foundry.veil.api.client.render.VeilRenderSystem;
import foundry.veil.api.client.render.rendertype.VeilRenderType;
import foundry.veil.api.client.render.shader.program.ShaderProgram;

import java.awt.Color;
import java.util.function.BiFunction;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.loader.impl.util.log.Log;
import net.fabricmc.loader.impl.util.log.LogCategory;
import net.minecraft.class_156;
import net.minecraft.class_1921;
import net.minecraft.class_243;
import net.minecraft.class_290;
import net.minecraft.class_293;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4668;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_5614;
import net.minecraft.class_630;
import net.minecraft.class_7833;
import net.minecraft.class_827;

import org.telravia.crift.Crift;
import org.telravia.crift.blocks.blockEntities.RiftCoreBlockEntity;
import org.telravia.crift.client.CriftClient;
import org.joml.Vector3f;

@Environment(EnvType.CLIENT)
public class RiftCoreBlockEntityRenderer implements class_827<RiftCoreBlockEntity> {

    /**
     * Built once in the constructor from a lambda passed through class_156.method_34865.
     * getIntroRender passes its texture and flag straight to it.
     */
    private final BiFunction<class_2960, Boolean, class_1921> INTRO_RENDER;

    class_1921 customLayer;
    class_630 modelPart;
    public static CriftClient.RiftCoreLoop ambienceLoop;

    public class_1921 getIntroRender(class_2960 texture, boolean affectsOutline) {
        return this.INTRO_RENDER.apply(texture, affectsOutline);
    }

    /**
     * Static and overwritten by every render call while field_1719 is non-null, so with several
     * cores it holds the value from whichever was drawn last. While field_1719 is null it keeps
     * its previous value.
     */
    public static double distanceFromRiftCore;

    public RiftCoreBlockEntityRenderer(class_5614.class_5615 context) {
        modelPart = RiftCoreBlockEntityRenderer.getTexturedModelData().method_32109();
        // Both parts get the same 6,6,6 vector, so "outline2" keeps its size relative to "main".
        modelPart.method_32086("outline2").method_41924(new Vector3f(6f,6f,6f));
        modelPart.method_32086("main").method_41924(new Vector3f(6f,6f,6f));
        // affectsOutline goes only to method_23617, and every other parameter is fixed, so the
        // texture and that flag are the only inputs.
        this.INTRO_RENDER = class_156.method_34865((texture, affectsOutline) -> {
            class_1921.class_4688 multiPhaseParameters = class_1921.class_4688.method_23598()
                    .method_34578(class_4668.field_29450)
                    .method_34577(new class_4668.class_4683(texture, false, false))
                    .method_23603(class_1921.field_21345)
                    .method_23616(class_1921.field_21349)
                    .method_23604(class_4668.field_21348)
                    .method_23611(class_1921.field_21385)
                    .method_23617(affectsOutline);
            return class_1921.method_24049("entity_translucent_emissive_cull", class_290.field_1580, class_293.class_5596.field_27382, 1536, true, true, multiPhaseParameters);
        });
    }
    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();

        // "main" spans -64 to 64 on each axis, which is 128 units. "outline2" below starts at -74
        // and spans 148, which is 10 units more on each side, so it encloses "main" around the
        // same pivot (0, 24, 0).
        modelPartData.method_32117("main",
                class_5606.method_32108().method_32101(-252, -126).method_32098(-64, -64.0F, -64.0F, 128.0F, 128.0F, 128.0F, new class_5605(0.0F)),
                class_5603.method_32090(0.0F, 24.0F, 0.0F));

        modelPartData.method_32117("outline2",
                class_5606.method_32108().method_32101(-272, -146).method_32098(-74, -74.0F, -74.0F, 148.0F, 148.0F, 148.0F, new class_5605(0.0F)),
                class_5603.method_32090(0.0F, 24.0F, 0.0F));


        return class_5607.method_32110(modelData, 16, 16);
    }
    /**
     * method_3563 and method_33892 below return true for every entity and position, with no test.
     */
    @Override
    public boolean method_3563(RiftCoreBlockEntity riftCoreBlockEntity) {
        return true;
    }

    @Override
    public boolean method_33892(RiftCoreBlockEntity entity, class_243 pos) {
        return true;
    }
    @Override
    public int method_33893() {
        return 2048;
    }
    /**
     * -1.0 until the first render; after that, the CriftClient.ticks of the latest render of any
     * core.
     */
    public static float lastTickRendered = -1.0f;
    public static boolean playingLoop = false;
    public class_1921 render = null;
    float ticks = 0.0f;
    @Override
    public void method_3569(RiftCoreBlockEntity entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {

        lastTickRendered = CriftClient.ticks;
        if (class_310.method_1551().field_1719 != null) {
            // Manhattan distance from the camera entity to the core's center
            double distanceX = class_310.method_1551().field_1719.method_23317() - entity.method_11016().method_46558().field_1352;
            double distanceY = class_310.method_1551().field_1719.method_23318() - entity.method_11016().method_46558().field_1351;
            double distanceZ = class_310.method_1551().field_1719.method_23321() - entity.method_11016().method_46558().field_1350;
            RiftCoreBlockEntityRenderer.distanceFromRiftCore = Math.abs(distanceX) + Math.abs(distanceY) + Math.abs(distanceZ);

        }
        matrices.method_22903();
        // The angle is ticks * 0.001 about the axis vector (1, 0, 1). For example, entity.ticks
        // 999 plus tickDelta 1.0 gives an angle of 1.0.
        ticks = entity.ticks + tickDelta;
        matrices.method_22907(class_7833.method_46356(new Vector3f(1, 0,1)).rotation(ticks * 0.001f));
        float riftIntroDelta = CriftClient.ticks - CriftClient.riftIntroTicks;
        // The riftIntroTicks > 0 test keeps a zero or negative start value from entering the intro
        // branch.
        if (CriftClient.riftIntroTicks > 0 && riftIntroDelta < 200) {
            Log.info(LogCategory.GENERAL, riftIntroDelta + "");

            // The uniform scale is riftIntroDelta / 160 * 4. A delta of 0 gives 0, 40 gives 1.0,
            // 160 gives 4.0 and 199 gives about 4.98, after which the else branch takes over.
            float scale = riftIntroDelta / 160f;
            matrices.method_22905(scale * 4f, scale * 4f, scale * 4f);
            class_4588 vertexConsumer = vertexConsumers.getBuffer(getIntroRender(class_2960.method_60655("crift", "textures/misc/cubeo.png"), false));
            // Color.getRGB packs the alpha 255 and the RGB 79, 0, 255 into a single int tint.
            modelPart.method_32086("main").method_22699(matrices, vertexConsumer, light, overlay, new Color(79, 0, 255, 255).getRGB());
        } else {
            this.render = VeilRenderType.get(class_2960.method_60655(Crift.MOD_ID, "rift_outline"), class_2960.method_60655("crift", "textures/misc/cubeo.png"));
            ShaderProgram shader = VeilRenderSystem.setShader(class_2960.method_60655(Crift.MOD_ID, "rift_outline"));
            if (shader == null) {
                matrices.method_22909();
                return;
            }
            // STime takes the client-wide CriftClient.ticks, not the per-entity ticks or
            // tickDelta, so every core shares one animation time.
            shader.getOrCreateUniform("STime").setFloat(CriftClient.ticks);
            // The shader stays bound from here until ShaderProgram.unbind, which covers only the
            // "outline2" draw.
            shader.bind();
            class_4588 builder = vertexConsumers.getBuffer(render);
            modelPart.method_32086("outline2").method_22698(matrices, builder, light, overlay);
            ShaderProgram.unbind();
            // "main" is drawn after the outline through the layer from class_1921.method_23580,
            // with an opaque black tint.
            class_4588 vertexConsumer = vertexConsumers.getBuffer(class_1921.method_23580(class_2960.method_60655("crift", "textures/misc/cubeo.png")));
            modelPart.method_32086("main").method_22699(matrices, vertexConsumer, light, overlay, new Color(0,0,0,255).getRGB());
        }
        matrices.method_22909();


    }
}
