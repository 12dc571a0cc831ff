// Stand-in for Fabric Loader's log.
package net.fabricmc.loader.impl.util.log;

public interface Log {
	static void info(LogCategory category, String message) {
		System.out.println("[" + category + "] " + message);
	}
}
