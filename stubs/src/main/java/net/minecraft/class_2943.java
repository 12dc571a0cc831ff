// Stand-in for Minecraft's TrackedDataHandlerRegistry.
package net.minecraft;

public interface class_2943 {
	class_2941<Byte> BYTE = class_2941.method_56031(class_9135.VAR_INT.xmap(Integer::byteValue, Byte::intValue));
	class_2941<Boolean> BOOLEAN = class_2941.method_56031(class_9135.field_48547);

	static void method_12720(class_2941<?> handler) {
	}
}
