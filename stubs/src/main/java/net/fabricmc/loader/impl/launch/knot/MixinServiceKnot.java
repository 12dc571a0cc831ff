// Stand-in for Fabric Loader's Mixin service.
package net.fabricmc.loader.impl.launch.knot;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.platform.container.ContainerHandleVirtual;
import org.spongepowered.asm.launch.platform.container.IContainerHandle;
import org.spongepowered.asm.logging.ILogger;
import org.spongepowered.asm.logging.Level;
import org.spongepowered.asm.logging.LoggerAdapterConsole;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.IClassBytecodeProvider;
import org.spongepowered.asm.service.IClassProvider;
import org.spongepowered.asm.service.IClassTracker;
import org.spongepowered.asm.service.IGlobalPropertyService;
import org.spongepowered.asm.service.IMixinAuditTrail;
import org.spongepowered.asm.service.IMixinInternal;
import org.spongepowered.asm.service.IPropertyKey;
import org.spongepowered.asm.service.ITransformerProvider;
import org.spongepowered.asm.service.MixinServiceAbstract;

public class MixinServiceKnot extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider {
	static IMixinTransformer transformer;

	@Override
	public void offer(IMixinInternal internal) {
		if (internal instanceof IMixinTransformerFactory factory) {
			transformer = factory.createTransformer();
		}
		super.offer(internal);
	}

	@Override
	public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws ClassNotFoundException, IOException {
		try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
			if (in == null) {
				throw new ClassNotFoundException(name);
			}
			ClassNode node = new ClassNode();
			new ClassReader(in).accept(node, readerFlags);
			return node;
		}
	}

	@Override
	public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException, IOException {
		return getClassNode(name, runTransformers, 0);
	}

	@Override
	public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException {
		return getClassNode(name, true, 0);
	}

	@Override
	public InputStream getResourceAsStream(String name) {
		return ClassLoader.getSystemResourceAsStream(name);
	}

	@Override
	public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException {
		return Class.forName(name, initialize, ClassLoader.getSystemClassLoader());
	}

	@Override
	public Class<?> findClass(String name) throws ClassNotFoundException {
		return findClass(name, true);
	}

	@Override
	public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException {
		return findClass(name, initialize);
	}

	@Override
	protected ILogger createLogger(String name) {
		return new LoggerAdapterConsole(name) {
			@Override
			public void log(Level level, String message, Object... params) {
				// Prints only FATAL, ERROR and WARN to the console, whereas Fabric Loader passes
				// Mixin messages to its own logging.
				if (level.compareTo(Level.WARN) <= 0) {
					super.log(level, message, params);
				}
			}
		};
	}

	@Override public String getName() { return "Knot"; }
	@Override public boolean isValid() { return true; }
	@Override public IClassProvider getClassProvider() { return this; }
	@Override public IClassBytecodeProvider getBytecodeProvider() { return this; }
	@Override public ITransformerProvider getTransformerProvider() { return null; }
	@Override public IClassTracker getClassTracker() { return null; }
	@Override public IMixinAuditTrail getAuditTrail() { return null; }
	@Override public Collection<String> getPlatformAgents() { return List.of(); }
	@Override public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
	@Override public URL[] getClassPath() { return new URL[0]; }

	public static class Properties implements IGlobalPropertyService {
		private record Key(String name) implements IPropertyKey {}

		private final Map<IPropertyKey, Object> values = new HashMap<>();

		@Override public IPropertyKey resolveKey(String name) { return new Key(name); }
		@Override public void setProperty(IPropertyKey key, Object value) { values.put(key, value); }
		@Override public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }

		@Override
		@SuppressWarnings("unchecked")
		public <T> T getProperty(IPropertyKey key, T defaultValue) {
			return (T) values.getOrDefault(key, defaultValue);
		}

		@Override
		public String getPropertyString(IPropertyKey key, String defaultValue) {
			return Objects.toString(values.get(key), defaultValue);
		}
	}
}
