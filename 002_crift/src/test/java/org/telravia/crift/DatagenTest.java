/*
 * Runs Fabric data generation for one mod in a separate JVM and compares the files it writes with
 * copies kept on the test classpath. datagen reuses this JVM's executable, its -javaagent argument
 * and class path, gives FabricDataGenHelper the mod id and a fresh temp output directory, and
 * fails unless the process exits with 0.
 */
package org.telravia.crift;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.management.ManagementFactory;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

class DatagenTest {
	static Path datagen(String modId) throws Exception {
		Path out = Files.createTempDirectory(modId);
		// orElseThrow fails the test when this JVM was started without a -javaagent argument.
		String agent = ManagementFactory.getRuntimeMXBean().getInputArguments().stream().filter(arg -> arg.startsWith("-javaagent:")).findFirst().orElseThrow();
		Process process = new ProcessBuilder(ProcessHandle.current().info().command().orElseThrow(), agent, "-cp", System.getProperty("java.class.path"),
				"net.fabricmc.fabric.impl.datagen.FabricDataGenHelper", modId, out.toString()).inheritIO().start();
		assertEquals(0, process.waitFor());
		return out;
	}

	@Test
	void datagenWritesTheLangFilesAndThePocketOceanRecipe() throws Exception {
		String lang = Files.readString(datagen("crift").resolve("assets/crift/lang/en_us.json"));
		assertEquals(new String(getClass().getResourceAsStream("/assets/crift/lang/en_us.json").readAllBytes()), lang);
		String recipe = Files.readString(datagen("sirens-song").resolve("data/sirens-song/recipe/pocket_ocean.json"));
		// The recipe's pattern rows and its wet_sponge ingredient are checked first, then the
		// whole file is compared with the classpath copy.
		assertTrue(recipe.contains("\"ISI\",\n    \"SHS\",\n    \"ISI\"") && recipe.contains("\"item\": \"minecraft:wet_sponge\""), recipe);
		assertEquals(new String(getClass().getResourceAsStream("/data/sirens-song/recipe/pocket_ocean.json").readAllBytes()), recipe);
	}
}
