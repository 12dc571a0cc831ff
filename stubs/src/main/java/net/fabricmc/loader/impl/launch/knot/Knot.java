// Stand-in for Fabric Loader's Knot launcher.
package net.fabricmc.loader.impl.launch.knot;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Path;
import java.security.ProtectionDomain;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

public final class Knot {
	private record Mod(JsonObject json, Path root) {}

	private static final Map<String, Mod> MODS = new LinkedHashMap<>();
	private static final Map<String, Object> INSTANCES = new HashMap<>();
	private static final Set<String> APPLIED = ConcurrentHashMap.newKeySet();

	/**
	 * Loads mods as a Java agent that transforms classes on the system class loader, whereas
	 * Fabric Loader's Knot loads them through its own class loader.
	 */
	public static void premain(String args, Instrumentation inst) throws Exception {
		System.setProperty("mixin.service", MixinServiceKnot.class.getName());
		MixinBootstrap.init();
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
			JsonObject json = JsonParser.parseString(new String(url.openStream().readAllBytes())).getAsJsonObject();
			Path root = url.getProtocol().equals("jar") ? FileSystems.newFileSystem(url.toURI(), Map.of()).getPath("/") : Path.of(url.toURI()).getParent();
			MODS.put(json.get("id").getAsString(), new Mod(json, root));
			if (json.has("mixins")) {
				// Only string entries work; the object form with config and environment that
				// fabric.mod.json allows throws here.
				json.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
			}
		}
		MixinExtrasBootstrap.init();
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		inst.addTransformer(new ClassFileTransformer() {
			@Override
			public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
				return loader == ClassLoader.getSystemClassLoader() && name != null && redefined == null ? mix(name, bytes) : null;
			}
		});
	}

	private static byte[] mix(String name, byte[] bytes) {
		if (name.matches("(org/spongepowered|com/llamalad7|org/objectweb|com/google)/.*")) {
			return null;
		}
		try {
			String dotted = name.replace('/', '.');
			byte[] out = MixinServiceKnot.transformer.transformClassBytes(dotted, dotted, bytes);
			if (out == null || out == bytes) {
				return null;
			}
			ClassNode node = new ClassNode();
			new ClassReader(out).accept(node, ClassReader.SKIP_CODE);
			node.methods.stream().filter(m -> m.visibleAnnotations != null).flatMap(m -> m.visibleAnnotations.stream()).filter(a -> a.desc.endsWith("/MixinMerged;"))
					.forEach(a -> APPLIED.add((String) a.values.get(a.values.indexOf("mixin") + 1)));
			return out;
		} catch (Throwable t) {
			t.printStackTrace();
			return null;
		}
	}

	public static List<String> modIds() {
		return List.copyOf(MODS.keySet());
	}

	public static <T> List<T> getEntrypoints(String key, Class<T> type) {
		return MODS.keySet().stream().flatMap(id -> getEntrypoints(id, key, type).stream()).toList();
	}

	public static <T> List<T> getEntrypoints(String modId, String key, Class<T> type) {
		JsonObject entrypoints = MODS.get(modId).json.getAsJsonObject("entrypoints");
		return entrypoints == null || !entrypoints.has(key) ? List.of() : entrypoints.getAsJsonArray(key).asList().stream()
				.map(e -> type.cast(INSTANCES.computeIfAbsent(modId + "/" + e.getAsString(), k -> create(e.getAsString())))).toList();
	}

	private static Object create(String name) {
		try {
			// Only a no-argument constructor is used, so the class::member entrypoint references
			// that Fabric Loader accepts fail here with IllegalStateException.
			return Class.forName(name, true, ClassLoader.getSystemClassLoader()).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot create entrypoint " + name, e);
		}
	}

	public static List<Path> roots() {
		return MODS.values().stream().map(Mod::root).toList();
	}

	public static Set<String> appliedMixins() {
		return Set.copyOf(APPLIED);
	}
}
