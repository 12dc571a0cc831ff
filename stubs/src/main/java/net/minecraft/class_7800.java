// Stand-in for Minecraft's RecipeCategory.
package net.minecraft;

public enum class_7800 {
	/**
	 * Game has more categories.
	 */
	field_40639("equipment");

	final String craftingCategory;

	class_7800(String craftingCategory) {
		this.craftingCategory = craftingCategory;
	}
}
