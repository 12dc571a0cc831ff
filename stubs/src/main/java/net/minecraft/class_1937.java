// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiConsumer;

import net.minecraft.server.MinecraftServer;

public abstract class class_1937 implements class_1922, class_1924 {
	public static final class_5321<class_1937> field_25179 = key("overworld");
	public static final class_5321<class_1937> field_25180 = key("the_nether");
	public final boolean field_9236;
	private final class_5321<class_1937> registryKey;
	private final Map<class_2338, class_2680> blocks = new ConcurrentHashMap<>();
	public final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
	public final List<class_1297> entities = new ArrayList<>();
	public final Map<Object, Object> components = new HashMap<>();
	public BiConsumer<class_2338, class_2680> blockListener = (pos, state) -> { };

	protected class_1937(class_5321<class_1937> registryKey, boolean isClient) {
		this.registryKey = registryKey;
		field_9236 = isClient;
	}

	private static class_5321<class_1937> key(String name) {
		return class_5321.method_29179(class_5321.method_29180(class_2960.method_60656("dimension")), class_2960.method_60656(name));
	}

	public class_5321<class_1937> method_27983() {
		return registryKey;
	}

	public boolean method_8608() {
		return field_9236;
	}

	public MinecraftServer method_8503() {
		return MinecraftServer.INSTANCE;
	}

	@Override
	public class_2680 method_8320(class_2338 pos) {
		// Unset positions read as stone below y 0 and air elsewhere, instead of coming from chunks
		// as in Minecraft.
		return blocks.getOrDefault(pos, (pos.method_10264() < 0 ? class_2246.STONE : class_2246.field_10124).method_9564());
	}

	public boolean method_8501(class_2338 pos, class_2680 state) {
		class_2680 old = method_8320(pos);
		if (old == state) {
			return false;
		}
		blocks.put(pos, state);
		blockEntities.remove(pos);
		if (state.method_26204() instanceof class_2343 provider) {
			class_2586 blockEntity = provider.method_10123(pos, state);
			blockEntity.world = this;
			blockEntities.put(pos, blockEntity);
		}
		if (!field_9236) {
			state.onBlockAdded(this, pos, old);
		}
		blockListener.accept(pos, state);
		return true;
	}

	/**
	 * Always adds the entity and returns true, without Minecraft's checks that can refuse one.
	 */
	public boolean method_8649(class_1297 entity) {
		entities.add(entity);
		print("spawned " + entity);
		return true;
	}

	@Override
	public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) {
		return entities.stream().filter(e -> type.isInstance(e) && !e.isRemoved() && e.method_5829().intersects(box)).map(type::cast).toList();
	}

	/**
	 * Only logs the status byte, and nothing is sent to clients.
	 */
	public void method_8421(class_1297 entity, byte status) {
		print("status " + status + " for " + entity);
	}

	/**
	 * These sound methods ignore the excluded player, category, volume and pitch, and only log the
	 * sound.
	 */
	public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
		playSound(sound, pos.method_46558());
	}

	public void method_43129(class_1657 except, class_1297 entity, class_3414 sound, class_3419 category, float volume, float pitch) {
		playSound(sound, entity.method_19538());
	}

	public void method_45445(class_1297 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
		playSound(sound, pos.method_46558());
	}

	protected void playSound(class_3414 sound, class_243 pos) {
		print("sound " + sound.id() + " at " + pos);
	}

	public void print(String line) {
		if (!field_9236) {
			MinecraftServer.print(line);
		}
	}

	public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) {
		method_8466(particle, false, x, y, z, vx, vy, vz);
	}

	public void method_8466(class_2394 particle, boolean alwaysSpawn, double x, double y, double z, double vx, double vy, double vz) {
	}

	public void tick() {
		new ArrayList<>(entities).stream().filter(entity -> !entity.isRemoved()).forEach(class_1297::method_5773);
		entities.removeIf(class_1297::isRemoved);
		new ArrayList<>(blockEntities.values()).forEach(this::tickBlockEntity);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	void tickBlockEntity(class_2586 blockEntity) {
		class_5558 ticker = ((class_2343) blockEntity.state.method_26204()).method_31645(this, blockEntity.state, blockEntity.type);
		if (ticker != null) {
			ticker.tick(this, blockEntity.method_11016(), blockEntity.state, blockEntity);
		}
	}

	public class_2338 raycastFluid(class_1297 entity, double distance) {
		double yaw = Math.toRadians(entity.method_36454());
		double pitch = Math.toRadians(entity.method_36455());
		for (double d = 0; d <= distance; d += 0.1) {
			class_2338 pos = class_2338.method_49637(entity.method_23317() - Math.sin(yaw) * Math.cos(pitch) * d, entity.method_23320() - Math.sin(pitch) * d, entity.method_23321() + Math.cos(yaw) * Math.cos(pitch) * d);
			if (!method_8320(pos).method_26227().method_15769()) {
				return pos;
			}
		}
		return null;
	}
}
