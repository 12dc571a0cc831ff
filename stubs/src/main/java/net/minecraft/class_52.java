// Stand-in for Minecraft's LootTable.
package net.minecraft;

import com.google.gson.annotations.SerializedName;

public record class_52(String type, @SerializedName("random_sequence") String randomSequence) {
	public static class_53 method_324() {
		return new class_53();
	}

	/**
	 * Holds no pools, unlike the game's builder.
	 */
	public static class class_53 {
	}
}
