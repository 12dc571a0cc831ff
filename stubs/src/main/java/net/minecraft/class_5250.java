// Stand-in for Minecraft's MutableText.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5250 implements class_2561 {
	private final String content;
	private final boolean translatable;
	private final List<class_2561> siblings = new ArrayList<>();
	public class_124 formatting;

	class_5250(String content, boolean translatable) {
		this.content = content;
		this.translatable = translatable;
	}

	/**
	 * Replaces one stored formatting here; Minecraft merges it into the text's style.
	 */
	public class_5250 method_27692(class_124 formatting) {
		this.formatting = formatting;
		return this;
	}

	public class_5250 method_10852(class_2561 text) {
		siblings.add(text);
		return this;
	}

	@Override
	public String getString() {
		return (translatable ? class_2477.method_10517().method_48307(content) : content) + String.join("", siblings.stream().map(class_2561::getString).toList());
	}

	@Override
	public String toString() {
		return (formatting == null ? "" : "[" + formatting.name() + "]") + getString();
	}
}
