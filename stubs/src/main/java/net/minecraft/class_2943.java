// Stand-in for Minecraft's TrackedDataHandlerRegistry.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public interface class_2943 {
	/**
	 * Encodes bytes as var-ints, unlike Minecraft's single-byte codec.
	 */
	class_2941<Byte> BYTE = class_2941.method_56031(class_9135.VAR_INT.xmap(Integer::byteValue, Byte::intValue));
	class_2941<Boolean> BOOLEAN = class_2941.method_56031(class_9135.field_48547);
	List<class_2941<?>> HANDLERS = new ArrayList<>(List.of(BYTE, BOOLEAN));

	static void method_12720(class_2941<?> handler) {
		HANDLERS.add(handler);
	}
}
