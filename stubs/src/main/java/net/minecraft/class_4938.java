// Stand-in for Minecraft's VariantSetting.
package net.minecraft;

public class class_4938<T> {
}
