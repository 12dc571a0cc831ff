// Stand-in for Fabric Loader's LogCategory.
package net.fabricmc.loader.impl.util.log;

public enum LogCategory {
	GENERAL
}
