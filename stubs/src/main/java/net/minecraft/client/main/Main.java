// Stand-in for Minecraft's main: starts the game with every mod on the class path, ticks it and takes typed commands.
package net.minecraft.client.main;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;
import dev.emi.trinkets.api.TrinketsApi;
import io.github.apace100.apoli.ApoliJson;
import io.github.apace100.apoli.action.context.BlockActionContext;
import io.github.apace100.apoli.action.context.EntityActionContext;
import io.github.apace100.apoli.component.PowerHolderComponent;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.LockSupport;
import java.util.stream.Stream;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.registry.DynamicRegistries;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.impl.launch.knot.Knot;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_2477;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_5455;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;
import org.ladysnake.cca.api.v3.component.ComponentKey;
import org.ladysnake.cca.api.v3.world.WorldComponentFactoryRegistry;
import org.ladysnake.cca.api.v3.world.WorldComponentInitializer;

public class Main {
	public static MinecraftServer server;
	public static class_310 client;
	public static class_3222 player;

	/**
	 * Unlike Minecraft's entry point, this ignores its arguments and opens no window. It reads
	 * standard input line by line, echoes each nonblank line after "> " and prints what run
	 * returns, exiting when input ends.
	 */
	public static void main(String[] args) throws IOException {
		start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) {
			if (!line.isBlank()) {
				System.out.println("> " + line);
				System.out.println(run(line.trim()));
			}
		}
		System.exit(0);
	}

	public static void bootstrap() {
		class_7923.bootstrap();
		Knot.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
		class_7923.freeze();
	}

	/**
	 * Does in one call what Fabric Loader and Minecraft spread out: it runs the main, Cardinal
	 * Components and client entrypoints through Knot, loads each mod root's data, then builds the
	 * server, a player named Player and the client around them.
	 */
	public static void start() {
		bootstrap();
		Knot.getEntrypoints("cardinal-components", WorldComponentInitializer.class).forEach(init -> init.registerWorldComponentFactories(WorldComponentFactoryRegistry.INSTANCE));
		Knot.getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
		Knot.roots().forEach(Main::loadData);
		class_7923.freeze();
		server = new MinecraftServer();
		player = new class_3222(server.overworld, "Player");
		player.refreshPositionAndAngles(0.5, 0, 0.5, 0, 0);
		server.overworld.method_8649(player);
		client = new class_310(server, player);
		MinecraftServer.print("Initialised mods " + Knot.modIds() + "; applied mixins " + Knot.appliedMixins().stream().map(name -> name.substring(name.lastIndexOf('.') + 1)).sorted().toList());
	}

	/**
	 * Reads JSON straight from each mod root instead of through Minecraft's pack reload: synced
	 * dynamic registry entries, Trinkets slot and tag files, and only the en_us language file.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void loadData(Path root) {
		DynamicRegistries.SYNCED.forEach((key, codec) -> {
			class_2378 registry = class_5455.INSTANCE.registries.computeIfAbsent(key, k -> new class_2378(key));
			String dir = "/" + key.method_29177().method_12836() + "/" + key.method_29177().method_12832() + "/";
			for (Path file : files(root.resolve("data"), dir)) {
				String ns = root.resolve("data").relativize(file).getName(0).toString();
				class_2378.method_10230(registry, class_2960.method_60655(ns, file.getFileName().toString().replace(".json", "")), ((Codec) codec).parse(read(file)).getOrThrow());
			}
		});
		Path trinkets = root.resolve("data/trinkets");
		files(trinkets, "/entities/").stream().map(file -> read(file).getAsJsonObject()).forEach(json -> json.getAsJsonArray("entities").forEach(entity ->
				TrinketsApi.ENTITY_SLOTS.computeIfAbsent(class_2960.method_60654(entity.getAsString()), k -> new ArrayList<>()).addAll(strings(json, "slots"))));
		files(trinkets, "/tags/item/").forEach(file -> TrinketsApi.SLOT_TAGS.computeIfAbsent(trinkets.resolve("tags/item").relativize(file).toString().replace(".json", ""), k -> new ArrayList<>()).addAll(strings(read(file).getAsJsonObject(), "values")));
		files(root.resolve("assets"), "/lang/en_us.json").forEach(file -> read(file).getAsJsonObject().entrySet().forEach(e -> class_2477.method_10517().translations.put(e.getKey(), e.getValue().getAsString())));
	}

	private static List<Path> files(Path dir, String part) {
		try (Stream<Path> walk = Files.isDirectory(dir) ? Files.walk(dir) : Stream.empty()) {
			return walk.filter(p -> p.toString().contains(part) && p.toString().endsWith(".json")).sorted().toList();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static List<String> strings(JsonObject json, String key) {
		return json.getAsJsonArray(key).asList().stream().map(JsonElement::getAsString).toList();
	}

	private static JsonElement read(Path file) {
		try {
			return JsonParser.parseString(Files.readString(file));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Server, world components and client tick in turn on one thread, where Minecraft gives the
	 * integrated server its own thread.
	 */
	public static void tick() {
		long end = System.nanoTime() + 50_000_000;
		server.tick();
		ComponentKey.serverTick(server.overworld);
		client.tick();
		do {
			server.runTasks();
			LockSupport.parkNanos(1_000_000);
		} while (System.nanoTime() < end);
	}

	/**
	 * Stands in for typed game commands. Any RuntimeException, such as a bad number or a missing
	 * entity, comes back as an "error: " string and does not end the loop.
	 */
	public static String run(String line) {
		String[] a = line.split("\\s+");
		try {
			return switch (a[0]) {
				case "tick" -> {
					for (int i = 0; i < Integer.parseInt(a[1]); i++) {
						tick();
					}
					yield "ticked " + a[1];
				}
				case "give" -> {
					player.method_6122(a.length > 3 ? class_1268.field_5810 : class_1268.field_5808, new class_1799(class_7923.field_41178.method_10223(class_2960.method_60654(a[1])), a.length > 2 ? Integer.parseInt(a[2]) : 1));
					yield "hands: " + player.method_6047() + "; " + player.method_5998(class_1268.field_5810);
				}
				case "gamemode" -> {
					player.creative = a[1].equals("creative");
					yield "game mode " + a[1];
				}
				case "tp" -> {
					player.refreshPositionAndAngles(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]), player.method_36454(), player.method_36455());
					player.method_18799(class_243.ZERO);
					yield "teleported to " + player.method_19538();
				}
				case "look" -> {
					player.setAngles(Float.parseFloat(a[1]), Float.parseFloat(a[2]));
					yield "looking at yaw " + a[1] + ", pitch " + a[2];
				}
				case "sneak" -> {
					player.sneaking = a[1].equals("on");
					yield "sneaking " + player.sneaking;
				}
				case "use" -> {
					var result = player.method_6047().method_7909().method_7836(server.overworld, player, class_1268.field_5808);
					player.method_6122(class_1268.field_5808, result.value());
					yield "use: " + result.result() + "; hands: " + player.method_6047() + "; " + player.method_5998(class_1268.field_5810);
				}
				case "hold" -> {
					String used = run("use");
					run("tick " + a[1]);
					player.stopUsingItem();
					yield used + "; released; main hand " + player.method_6047();
				}
				case "interact" -> "interaction accepted " + entity(a[1]).interact(player, class_1268.field_5808) + "; main hand " + player.method_6047() + "; " + entity(a[1]);
				case "setblock" -> {
					server.overworld.method_8501(pos(a, 1), class_7923.field_41175.method_10223(class_2960.method_60654(a[4])).method_9564());
					yield "set " + pos(a, 1) + " to " + a[4];
				}
				case "summon" -> {
					class_1297 entity = class_7923.field_41177.method_10223(class_2960.method_60654(a[1])).method_5883(server.overworld);
					entity.refreshPositionAndAngles(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]), 0, 0);
					server.overworld.method_8649(entity);
					yield "summoned " + entity;
				}
				case "target" -> entity(a[1]) + (((class_1308) entity(a[1])).method_18395(player) ? " can" : " cannot") + " target " + player.name;
				case "wear" -> {
					if (!TrinketsApi.equip(player, player.method_6047())) {
						yield "refused; main hand " + player.method_6047();
					}
					player.method_6122(class_1268.field_5808, class_1799.field_8037);
					yield "wearing " + TrinketsApi.equipped(player).values();
				}
				case "power" -> {
					PowerHolderComponent.grant(player, ApoliJson.power(read(Path.of(a[1])).getAsJsonObject()));
					yield "granted " + a[1];
				}
				case "action" -> {
					if (a[1].equals("entity")) {
						ApoliJson.entityAction(read(Path.of(a[2])).getAsJsonObject()).accept(new EntityActionContext(player));
					} else {
						ApoliJson.blockAction(read(Path.of(a[5])).getAsJsonObject()).accept(new BlockActionContext(server.overworld, pos(a, 2)));
					}
					yield "ran " + line.substring(7);
				}
				case "disconnect" -> {
					client.disconnect();
					yield "disconnected";
				}
				case "show" -> switch (a[1]) {
					case "block" -> pos(a, 2) + ": " + server.overworld.method_8320(pos(a, 2));
					case "entity" -> entity(a[2]) + " velocity " + entity(a[2]).method_18798() + (entity(a[2]) instanceof class_1309 l ? " health " + l.method_6032() + " air " + l.method_5669() + " effects " + l.effects.values() : "");
					case "hand" -> "main hand " + player.method_6047() + " " + player.method_6047().getTooltip() + "; off hand " + player.method_5998(class_1268.field_5810);
					case "group" -> {
						var key = class_7706.VANILLA.keySet().stream().filter(k -> k.method_29177().method_12832().equals(a[2])).findFirst().orElseThrow();
						FabricItemGroupEntries entries = new FabricItemGroupEntries(class_7706.VANILLA.get(key));
						ItemGroupEvents.modifyEntriesEvent(key).listeners.forEach(listener -> listener.modifyEntries(entries));
						yield a[2] + ": " + entries.items;
					}
					default -> client.show(a[1]);
				};
				default -> "unknown command: " + a[0];
			};
		} catch (RuntimeException e) {
			return "error: " + e;
		}
	}

	private static class_2338 pos(String[] a, int i) {
		return new class_2338(Integer.parseInt(a[i]), Integer.parseInt(a[i + 1]), Integer.parseInt(a[i + 2]));
	}

	private static class_1297 entity(String id) {
		return server.overworld.entities.stream().filter(e -> String.valueOf(e.id).equals(id)).findFirst().orElseThrow();
	}
}
