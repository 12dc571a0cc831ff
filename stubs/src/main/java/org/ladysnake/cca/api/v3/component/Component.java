// Stand-in for CCA's Component.
package org.ladysnake.cca.api.v3.component;

import net.minecraft.class_2487;
import net.minecraft.class_7225;

public interface Component {
	void readFromNbt(class_2487 tag, class_7225.class_7874 registries);

	void writeToNbt(class_2487 tag, class_7225.class_7874 registries);
}
