/*
 * Builtin item renderer that switches between two baked models by display mode: a "_hand" model
 * for in-hand modes and a "_slot" model for all other modes. It is also a reload listener that
 * runs after model baking and fetches both models and the item renderer on every resource reload.
 * Render depends on those fields, which stay null until the first reload.
 */
package de.tordavia.sirenssong.client.render;

import de.tordavia.sirenssong.SirensSong;
import de.tordavia.sirenssong.client.SirensSongClient;

import java.util.Collection;
import java.util.Collections;

import net.fabricmc.fabric.api.client.rendering.v1.BuiltinItemRendererRegistry;
import net.fabricmc.fabric.api.resource.ResourceReloadListenerKeys;
import net.fabricmc.fabric.api.resource.SimpleSynchronousResourceReloadListener;
import net.minecraft.class_1087;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3300;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_811;
import net.minecraft.class_918;

public class TwoModelItemRenderer implements BuiltinItemRendererRegistry.DynamicItemRenderer, SimpleSynchronousResourceReloadListener {
	protected class_1087 heldItemModel;
	protected class_1087 inventoryItemModel;
	protected class_918 itemRenderer;
	/**
	 * Base for the Fabric id and both model paths. For example, "polearm" gives polearm_renderer,
	 * item/polearm_hand and item/polearm_slot.
	 */
	protected final String itemId;

	public TwoModelItemRenderer(String id) {
		this.itemId = id;
	}

	@Override
	public class_2960 getFabricId() {
		return SirensSong.id(itemId + "_renderer");
	}

	@Override
	public void method_14491(class_3300 manager) {
		class_310 client = class_310.method_1551();

		// getModel finds these only if they were added to model loading, as SirensSongClient does
		// for the polearm ids.
		heldItemModel = client.method_1554().getModel(SirensSong.id("item/" + itemId + "_hand"));
		inventoryItemModel = client.method_1554().getModel(SirensSong.id("item/" + itemId + "_slot"));

		itemRenderer = client.method_1480();
	}

	@Override
	public Collection<class_2960> getFabricDependencies() {
		// Orders this listener after model baking, so getModel returns the freshly baked models.
		return Collections.singletonList(ResourceReloadListenerKeys.MODELS);
	}

	@Override
	public void render(class_1799 stack, class_811 transformType, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
		// Discard the transforms already applied for the builtin model; the baked model applies its own
		matrices.method_22909();
		// Pushes a new entry after the pop so the caller's closing pop stays balanced.
		matrices.method_22903();
		if (SirensSongClient.isInHand(transformType)) {
			// field_4321 and field_4323 count as left-handed; the other two in-hand modes render
			// right-handed.
			boolean leftHanded = transformType==class_811.field_4321 ||
					transformType==class_811.field_4323;
			itemRenderer.method_23179(stack, transformType, leftHanded, matrices, vertexConsumers, light, overlay, this.heldItemModel);
		} else {
			// Every mode outside the hand modes is drawn unmirrored with the slot model.
			itemRenderer.method_23179(stack, transformType, false, matrices, vertexConsumers, light, overlay, this.inventoryItemModel);
		}
	}
}
