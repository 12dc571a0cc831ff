// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.class_1937;
import net.minecraft.class_3218;

public class MinecraftServer {
	public static MinecraftServer INSTANCE;
	public static final List<String> LOG = new CopyOnWriteArrayList<>();
	public final class_3218 overworld = new class_3218(class_1937.field_25179);
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

	public MinecraftServer() {
		INSTANCE = this;
	}

	public static void print(String line) {
		LOG.add(line);
		System.out.println(line);
	}

	public void execute(Runnable task) {
		tasks.add(task);
	}

	public void runTasks() {
		for (Runnable task; (task = tasks.poll()) != null; ) {
			task.run();
		}
	}

	/**
	 * Ticks only the overworld; Minecraft ticks every world.
	 */
	public void tick() {
		runTasks();
		overworld.tick();
	}
}
