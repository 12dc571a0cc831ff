/*
 * Starts the game once, when the class loads, and wraps Main's command interface: run returns only
 * the last command's output, printed prepends the log lines added meanwhile, and file turns JSON
 * into a temp-file path for commands.
 */
package de.tordavia.sirenssong;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;

final class TestGame {
	static {
		Main.start();
	}

	static String run(String... commands) {
		String out = "";
		for (String command : commands) {
			out = Main.run(command);
		}
		return out;
	}

	static String printed(String... commands) {
		// The log size before the commands marks where the new lines begin.
		int from = MinecraftServer.LOG.size();
		String out = run(commands);
		return String.join("\n", MinecraftServer.LOG.subList(from, MinecraftServer.LOG.size())) + "\n" + out;
	}

	static String file(String json) throws IOException {
		Path file = Files.createTempFile("sirens", ".json");
		Files.writeString(file, json);
		return file.toString();
	}
}
