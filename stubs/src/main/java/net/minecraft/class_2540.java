// Stand-in for Minecraft's PacketByteBuf.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Queue;

public class class_2540 {
	/**
	 * Holds whole objects in write order, not bytes as in Minecraft.
	 */
	private final Queue<Object> values = new ArrayDeque<>();

	public void write(Object value) {
		values.add(value);
	}

	@SuppressWarnings("unchecked")
	public <T> T read() {
		return (T) values.remove();
	}
}
