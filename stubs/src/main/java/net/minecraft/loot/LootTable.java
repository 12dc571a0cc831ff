// Stand-in for Minecraft's LootTable.
package net.minecraft.loot;

import com.google.gson.annotations.SerializedName;

public record LootTable(String type, @SerializedName("random_sequence") String randomSequence) {
	public static Builder builder() {
		return new Builder();
	}

	public static class Builder {
	}
}
