// Stand-in for Fabric API's FabricDataGenHelper.
package net.fabricmc.fabric.impl.datagen;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.loader.impl.launch.knot.Knot;
import net.minecraft.client.main.Main;

public final class FabricDataGenHelper {
	public static void main(String[] args) {
		Main.bootstrap();
		for (DataGeneratorEntrypoint entrypoint : Knot.getEntrypoints(args[0], "fabric-datagen", DataGeneratorEntrypoint.class)) {
			entrypoint.onInitializeDataGenerator(new FabricDataGenerator(new FabricDataOutput(args[0], args[1])));
		}
	}
}
