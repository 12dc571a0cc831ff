// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.rendering.v1.BuiltinItemRendererRegistry;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.minecraft.server.MinecraftServer;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

import software.bernie.geckolib.animatable.client.GeoRenderProvider;

public class class_310 {
	private static class_310 instance;
	public final class_3222 serverPlayer;
	public final class_638 world = new class_638();
	public final class_742 player;
	public class_1297 field_1719;
	private final class_4184 camera = new class_4184();
	private final class_761 worldRenderer = new class_761(this);
	private final class_329 hud = new class_329(this);
	private final class_1144 soundManager = new class_1144();
	private final class_1092 bakedModelManager = new class_1092();
	private final Map<class_1297, class_1297> copies = new HashMap<>();
	private final List<String> itemsDrawn = new ArrayList<>();
	private class_332 hudContext = new class_332();
	private final class_918 itemRenderer = new class_918(bakedModelManager, new class_756() {
		@Override
		public void method_3166(class_1799 stack, class_811 mode, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
			class_756 geo = GeoRenderProvider.of(stack.method_7909()).getGeoItemRenderer();
			BuiltinItemRendererRegistry.INSTANCE.renderers.getOrDefault(stack.method_7909(), geo == null ? super::method_3166 : geo::method_3166)
					.render(stack, mode, matrices, vertexConsumers, light, overlay);
		}
	});

	public class_310(MinecraftServer server, class_3222 player) {
		instance = this;
		serverPlayer = player;
		field_1719 = this.player = new class_742(world, player.name);
		copies.put(player, this.player);
		server.overworld.blockListener = world::method_8501;
		class_3244.client = packet -> copies.forEach((from, copy) -> {
			if (packet instanceof class_2743 velocity && from.id == velocity.entityId()) {
				copy.method_18799(velocity.velocity());
			}
		});
		ModelLoadingPlugin.PLUGINS.forEach(plugin -> plugin.onInitializeModelLoader(ids -> List.of(ids).forEach(bakedModelManager::addModel)));
		ResourceManagerHelper.get(class_3264.field_14188).listeners.forEach(listener -> listener.method_14491(new class_3300() { }));
	}

	public static class_310 method_1551() {
		return instance;
	}

	/**
	 * Gives a fresh counter on each call here; Minecraft returns the one counter it advances every
	 * frame.
	 */
	public class_9779 method_60646() {
		return new class_9779();
	}

	public class_1144 method_1483() {
		return soundManager;
	}

	public class_1092 method_1554() {
		return bakedModelManager;
	}

	public class_918 method_1480() {
		return itemRenderer;
	}

	/**
	 * Builds a new loader on each call here; Minecraft returns its one shared loader.
	 */
	public class_5599 method_31974() {
		return new class_5599();
	}

	/**
	 * Hands the task to the server's executor here; Minecraft queues it for the client thread.
	 */
	public void execute(Runnable task) {
		MinecraftServer.INSTANCE.execute(task);
	}

	/**
	 * Copies the server's overworld entities straight into the client world each tick, where
	 * Minecraft learns of entities through network packets.
	 */
	public void tick() {
		List<class_1297> live = MinecraftServer.INSTANCE.overworld.entities.stream().filter(e -> !e.isRemoved()).toList();
		copies.keySet().retainAll(live);
		world.entities.clear();
		for (class_1297 from : live) {
			class_1297 to = copies.computeIfAbsent(from, e -> e instanceof class_3222 p ? new class_742(world, p.name) : e.method_5864().method_5883(world));
			world.method_8649(to);
			to.refreshPositionAndAngles(from.method_23317(), from.method_23318(), from.method_23321(), from.method_36454(), from.method_36455());
			to.field_6014 = from.field_6014;
			to.field_6036 = from.field_6036;
			to.field_5969 = from.field_5969;
			to.method_18799(from.method_18798());
			if (from instanceof class_1309 living && to instanceof class_1309 copy) {
				for (class_1268 hand : class_1268.values()) {
					copy.method_6122(hand, living.method_5998(hand));
				}
			}
			from.getDataTracker().copyTo(to.getDataTracker(), class_5455.INSTANCE);
			to.components.putAll(from.components);
		}
		ClientTickEvents.START_WORLD_TICK.listeners.forEach(listener -> listener.onStartTick(world));
		world.tick();
		soundManager.tick();
		itemsDrawn.clear();
		camera.method_19321(world, field_1719, false, false, 1);
		Matrix4f position = new Matrix4f().rotation(camera.getRotation().conjugate(new Quaternionf()));
		worldRenderer.method_22710(method_60646(), false, camera, new class_757(), new class_765(), position, new Matrix4f());
		hud.method_1753(hudContext = new class_332(), method_60646());
	}

	void drawItem(class_1799 stack, class_811 mode, class_4587 matrices, class_4597 buffers) {
		if (!stack.method_7960()) {
			itemRenderer.renderItem(stack, mode, mode == class_811.field_4323, matrices, buffers, class_765.MAX_LIGHT);
			itemsDrawn.add(stack + " " + mode + " " + itemRenderer.lastModel);
		}
	}

	public void disconnect() {
		ClientPlayConnectionEvents.DISCONNECT.listeners.forEach(listener -> listener.onPlayDisconnect(new class_634(), this));
	}

	public String show(String what) {
		Object shown = switch (what) {
			case "sky" -> worldRenderer.sky;
			case "hud" -> hudContext.drawn;
			case "particles" -> world.particles.keySet();
			case "sounds" -> soundManager.playing;
			case "items" -> itemsDrawn;
			case "arm" -> worldRenderer.playerModel.field_3401.field_3654;
			case "camera" -> camera.getPos() + " rotation " + camera.getRotation();
			case "frame" -> worldRenderer.buffers.buffers.entrySet().stream().map(e -> e.getKey() + " " + e.getValue().vertices.size()).toList();
			default -> "unknown";
		};
		return what + ": " + shown;
	}
}
