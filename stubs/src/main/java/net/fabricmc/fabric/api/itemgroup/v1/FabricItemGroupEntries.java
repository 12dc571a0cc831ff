// Stand-in for Fabric API's FabricItemGroupEntries.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1935;

public class FabricItemGroupEntries implements class_1761.class_7704 {
	public final List<class_1792> items;

	public FabricItemGroupEntries(List<class_1792> items) {
		this.items = new ArrayList<>(items);
	}

	@Override
	public void method_45421(class_1935 item) {
		items.add(item.method_8389());
	}

	public void addAfter(class_1935 after, class_1935... newItems) {
		int i = items.indexOf(after.method_8389());
		// Uses the first match, where Fabric API uses the last; a miss appends.
		items.addAll(i < 0 ? items.size() : i + 1, Stream.of(newItems).map(class_1935::method_8389).toList());
	}
}
