// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	public static final Codec<class_1799> field_49266 = class_7923.field_41178.codec().xmap(class_1799::new, class_1799::method_7909);
	public static final class_9139<class_9129, class_1799> field_49268 = class_9139.method_56438((stack, buf) -> buf.write(stack.method_46651(stack.method_7947())), class_2540::read);

	private final class_1792 item;
	private int count;
	private final Map<class_9331<?>, Object> components = new LinkedHashMap<>();
	private int damage;

	public class_1799(class_1935 item) {
		this(item, 1);
	}

	public class_1799(class_1935 item, int count) {
		this.item = item == null ? null : item.method_8389();
		this.count = count;
	}

	public class_1792 method_7909() {
		return method_7960() ? class_1802.field_8162 : item;
	}

	public boolean method_7960() {
		return item == null || item == class_1802.field_8162 || count <= 0;
	}

	public int method_7947() {
		return method_7960() ? 0 : count;
	}

	public void method_7939(int count) {
		this.count = count;
	}

	public void method_7934(int amount) {
		count -= amount;
	}

	public void method_57008(int amount, class_1309 entity) {
		if (!entity.method_56992()) {
			method_7934(amount);
		}
	}

	public int method_7914() {
		return method_7960() ? 64 : item.settings.maxCount;
	}

	public class_1799 method_46651(int count) {
		if (method_7960()) {
			return field_8037;
		}
		class_1799 copy = new class_1799(item, count);
		copy.components.putAll(components);
		copy.damage = damage;
		return copy;
	}

	public class_1799 method_7971(int amount) {
		int taken = Math.min(amount, method_7947());
		class_1799 split = method_46651(taken);
		method_7934(taken);
		return split;
	}

	public boolean method_31574(class_1792 item) {
		return method_7909() == item;
	}

	public static boolean method_31577(class_1799 a, class_1799 b) {
		return a.method_7909() == b.method_7909() && a.components.equals(b.components);
	}

	@SuppressWarnings("unchecked")
	public <T> T method_57824(class_9331<? extends T> type) {
		return (T) (components.containsKey(type) || method_7960() ? components.get(type) : item.settings.components.get(type));
	}

	@SuppressWarnings("unchecked")
	public <T> T method_57379(class_9331<? super T> type, T value) {
		T previous = (T) method_57824(type);
		components.put(type, value);
		return previous;
	}

	public boolean method_7958() {
		// Never glints here, while Minecraft checks enchantments and the glint override component.
		return false;
	}

	public class_2561 method_7964() {
		return class_2561.method_43471(method_7909().getTranslationKey());
	}

	public void method_7970(int amount, class_1309 entity, class_1304 slot) {
		// Wear only adds up here; unlike Minecraft, there is no check that the item can take
		// damage, no unbreaking roll and no breaking at its limit.
		if (!entity.method_56992()) {
			damage += amount;
		}
	}

	public List<class_2561> getTooltip() {
		List<class_2561> tooltip = new ArrayList<>(List.of(method_7964()));
		method_7909().method_7851(this, class_1792.class_9635.DEFAULT, tooltip, class_1836.BASIC);
		return tooltip;
	}

	@Override
	public String toString() {
		if (method_7960()) {
			return "empty";
		}
		StringBuilder text = new StringBuilder(count + " " + item);
		components.forEach((type, value) -> text.append(" ").append(type).append("=").append(value));
		return text.append(damage > 0 ? " damage=" + damage : "").toString();
	}
}
