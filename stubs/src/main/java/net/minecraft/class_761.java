// Stand-in for Minecraft's WorldRenderer.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

import dev.emi.trinkets.api.TrinketsApi;
import dev.emi.trinkets.api.client.TrinketRendererRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderContext;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;

import org.joml.Matrix4f;

public class class_761 {
	private final class_310 client;
	private class_638 field_4085;
	private final Map<Object, Object> renderers = new HashMap<>();
	public final class_591<class_742> playerModel = new class_591<>();
	public final List<String> sky = new ArrayList<>();
	public class_4597.Recorder buffers = new class_4597.Recorder();

	public class_761(class_310 client) {
		this.client = client;
		field_4085 = client.world;
		EntityRendererRegistry.FACTORIES.forEach((type, factory) -> renderers.put(type, factory.create(new class_5617.class_5618())));
		class_5616.FACTORIES.forEach((type, factory) -> renderers.put(type, factory.create(new class_5614.class_5615())));
	}

	@SuppressWarnings("unchecked")
	public void method_22710(class_9779 tickCounter, boolean renderBlockOutline, class_4184 camera, class_757 gameRenderer, class_765 lightmap, Matrix4f positionMatrix, Matrix4f projectionMatrix) {
		sky.clear();
		class_286.lastDrawn = null;
		method_3257(positionMatrix, projectionMatrix, 1, camera, false, () -> { });
		if (class_286.lastDrawn != null) {
			sky.add(RenderSystem.shaderTextures[0] + " " + class_286.lastDrawn.vertices());
		}
		WorldRenderEvents.BEFORE_ENTITIES.listeners.forEach(listener -> listener.beforeEntities(new WorldRenderContext(this)));
		buffers = new class_4597.Recorder();
		class_4587 matrices = new class_4587();
		class_243 cam = camera.getPos();
		matrices.method_22904(-cam.field_1352, -cam.field_1351, -cam.field_1350);
		for (class_1297 entity : field_4085.entities) {
			class_897<class_1297> renderer = (class_897<class_1297>) renderers.get(entity.method_5864());
			matrices.method_22903();
			matrices.method_22904(entity.method_23317(), entity.method_23318(), entity.method_23321());
			if (entity instanceof class_742 player) {
				playerModel.method_2819(player, 0, 0, 1, 0, player.method_36455());
				// Every player is drawn with one fixed texture and this shared model, where
				// Minecraft uses each player's skin and renderer.
				playerModel.method_2828(matrices, buffers.getBuffer(class_1921.method_23576(class_2960.method_60656("textures/entity/player/wide/steve.png"))), class_765.MAX_LIGHT, class_4608.field_21444, -1);
				client.drawItem(player.method_6047(), class_811.field_4320, matrices, buffers);
				client.drawItem(player.method_5998(class_1268.field_5810), class_811.field_4323, matrices, buffers);
				TrinketsApi.equipped(player).forEach((slot, stack) -> TrinketRendererRegistry.getRenderer(stack.method_7909()).ifPresent(trinket ->
						trinket.render(stack, slot, playerModel, matrices, buffers, class_765.MAX_LIGHT, player, 0, 0, 1, 1, 0, player.method_36455())));
			} else if (renderer != null) {
				renderer.method_3936(entity, entity.method_36454(), 1, matrices, buffers, class_765.MAX_LIGHT);
			}
			matrices.method_22909();
		}
		class_846.class_849 chunkData = new class_846.class_849();
		List<class_2586> noCulling = new ArrayList<>();
		for (class_2586 blockEntity : field_4085.blockEntities.values()) {
			class_827<class_2586> renderer = (class_827<class_2586>) renderers.get(blockEntity.type);
			if (renderer != null) {
				chunkData.blockEntities.add(blockEntity);
				if (renderer.method_3563(blockEntity)) {
					noCulling.add(blockEntity);
				}
			}
		}
		noCulling.addAll(0, chunkData.method_3642());
		for (class_2586 blockEntity : noCulling) {
			class_827<class_2586> renderer = (class_827<class_2586>) renderers.get(blockEntity.type);
			class_2338 pos = blockEntity.method_11016();
			if (renderer.method_33892(blockEntity, cam)) {
				matrices.method_22903();
				matrices.method_22904(pos.method_10263(), pos.method_10264(), pos.method_10260());
				renderer.method_3569(blockEntity, 1, matrices, buffers, class_765.MAX_LIGHT, class_4608.field_21444);
				matrices.method_22909();
			}
		}
	}

	public void method_3257(Matrix4f matrix4f, Matrix4f projectionMatrix, float tickDelta, class_4184 camera, boolean thickFog, Runnable fogCallback) {
		fogCallback.run();
		RenderSystem.depthMask(false);
		// Records a label instead of drawing the sky as Minecraft does.
		sky.add("vanilla sky");
		RenderSystem.depthMask(true);
	}

	protected void method_3250(class_4587 matrices) {
		// Records the colour and fog alphas instead of drawing the end sky.
		sky.add("end sky alpha " + RenderSystem.getShaderColor()[3] + " fog alpha " + RenderSystem.getShaderFogColor()[3]);
	}

	/**
	 * Ignores every world event here; Minecraft plays their sounds and particles.
	 */
	public void method_8564(int eventId, class_2338 pos, int data) {
	}
}
