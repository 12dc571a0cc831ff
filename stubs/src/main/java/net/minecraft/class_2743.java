// Stand-in for Minecraft's EntityVelocityUpdateS2CPacket.
package net.minecraft;

public record class_2743(int entityId, class_243 velocity) implements class_2596 {
	public class_2743(class_1297 entity) {
		this(entity.id, entity.method_18798());
	}
}
