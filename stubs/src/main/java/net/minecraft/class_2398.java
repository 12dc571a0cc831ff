// Stand-in for Minecraft's ParticleTypes.
package net.minecraft;

public interface class_2398 {
	class_2400 field_11247 = class_2378.method_10230(class_7923.field_41180, class_2960.method_60656("bubble"), new class_2400());
}
