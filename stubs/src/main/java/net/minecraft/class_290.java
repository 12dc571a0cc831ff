// Stand-in for Minecraft's VertexFormats.
package net.minecraft;

public interface class_290 {
	class_293 field_1585 = new class_293();
	class_293 field_1580 = new class_293();
}
