// Stand-in for Minecraft's ClientWorld.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;

public class class_638 extends class_1937 {
	public final Map<class_703, Integer> particles = new LinkedHashMap<>();
	private int time;

	public class_638() {
		super(field_25179, true);
	}

	@Override
	public List<class_742> method_18456() {
		return entities.stream().filter(class_742.class::isInstance).map(class_742.class::cast).toList();
	}

	@Override
	@SuppressWarnings("unchecked")
	public void method_8466(class_2394 effect, boolean alwaysSpawn, double x, double y, double z, double vx, double vy, double vz) {
		class_707<class_2394> factory = (class_707<class_2394>) ParticleFactoryRegistry.getInstance().factories.get(effect.method_10295());
		if (factory != null) {
			particles.put(factory.method_3090(effect, this, x, y, z, vx, vy, vz), time);
		}
	}

	@Override
	public void tick() {
		time++;
		// Every particle is dropped after 20 ticks here, whereas Minecraft lets each particle's
		// own age decide.
		particles.values().removeIf(spawned -> time - spawned >= 20);
		blockEntities.values().forEach(this::tickBlockEntity);
	}
}
