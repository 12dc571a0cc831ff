// Stand-in for Minecraft's VariantSettings.
package net.minecraft;

public interface class_4936 {
	class_4938<class_2960> field_22887 = new class_4938<>();
}
