/*
 * Client entry point that wires the mod's visuals into the game at startup. It registers model
 * layers first, then entity renderers, trinket renderers and particle factories, and then the
 * polearm's two-model item renderer. The single polearmRenderer instance is registered both as a
 * resource reload listener and as the builtin renderer for the polearm item, so the models it
 * fetches on reload are the ones it draws with. The two extra polearm models are added to model
 * loading so that those fetches can find them.
 */
package de.tordavia.sirenssong.client;

import de.tordavia.sirenssong.SirensSong;
import de.tordavia.sirenssong.client.model.ThalassiteMaskModel;
import de.tordavia.sirenssong.client.particle.InkParticle;
import de.tordavia.sirenssong.client.render.HorseshoeCrabEntityRenderer;
import de.tordavia.sirenssong.client.render.InkBlastEntityRenderer;
import de.tordavia.sirenssong.client.render.PolearmItemRenderer;
import de.tordavia.sirenssong.client.render.SirensTridentEntityRenderer;
import de.tordavia.sirenssong.client.render.ThalassiteMaskRenderer;
import de.tordavia.sirenssong.client.render.TwoModelItemRenderer;
import de.tordavia.sirenssong.entity.SirensEntities;
import de.tordavia.sirenssong.item.SirensItems;
import de.tordavia.sirenssong.particle.SirensParticleTypes;

import dev.emi.trinkets.api.client.TrinketRendererRegistry;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.BuiltinItemRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.minecraft.class_3264;
import net.minecraft.class_811;
import net.minecraft.class_953;

public class SirensSongClient implements ClientModInitializer {

	/**
	 * One instance is shared by the reload listener and item renderer registrations below. The id
	 * "polearm" makes it look up item/polearm_hand and item/polearm_slot, which must match the
	 * models added in onInitializeClient.
	 */
	private final TwoModelItemRenderer polearmRenderer = new PolearmItemRenderer("polearm");

	@Override
	public void onInitializeClient() {
		initModelLayers();
		initEntityRenderers();
		initTrinketRenderers();
		initParticles();
		ResourceManagerHelper.get(class_3264.field_14188).registerReloadListener(polearmRenderer);
		BuiltinItemRendererRegistry.INSTANCE.register(SirensItems.POLEARM, polearmRenderer);
		// Without these extra models, the getModel lookups in TwoModelItemRenderer would find no
		// baked polearm models. The ids follow its "item/" + id + "_slot" and "_hand" pattern.
		ModelLoadingPlugin.register(context -> {
			context.addModels(SirensSong.id("item/polearm_slot"), SirensSong.id("item/polearm_hand"));
		});
	}

	private void initEntityRenderers() {
		// The pocket ocean uses the library renderer class_953 directly rather than a mod
		// renderer.
		EntityRendererRegistry.register(SirensEntities.POCKET_OCEAN, class_953::new);
		EntityRendererRegistry.register(SirensEntities.SIRENS_TRIDENT, SirensTridentEntityRenderer::new);
		EntityRendererRegistry.register(SirensEntities.INK_BLAST, InkBlastEntityRenderer::new);
		EntityRendererRegistry.register(SirensEntities.HORSESHOE_CRAB, HorseshoeCrabEntityRenderer::new);
	}

	private void initModelLayers() {
		// Ties the mask's layer to its part data, so ThalassiteMaskRenderer can bake the model
		// from MODEL_LAYER when it first draws.
		EntityModelLayerRegistry.registerModelLayer(ThalassiteMaskModel.MODEL_LAYER, ThalassiteMaskModel::getTexturedModelData);
	}
	private void initTrinketRenderers() {
		TrinketRendererRegistry.registerRenderer(SirensItems.THALASSITE_MASK, new ThalassiteMaskRenderer());
	}
	public static void initParticles() {
		ParticleFactoryRegistry.getInstance().register(SirensParticleTypes.INK, InkParticle.Factory::new);
	}

	/**
	 * Returns true for exactly the four listed modes; any other mode, including null, returns
	 * false.
	 */
	public static boolean isInHand(class_811 mode) {
		return mode==class_811.field_4321||
				mode==class_811.field_4322||
				mode==class_811.field_4323||
				mode==class_811.field_4320;
	}
}
