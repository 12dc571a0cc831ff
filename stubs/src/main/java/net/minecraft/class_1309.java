// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
	public static final Map<class_1299<?>, class_5132> DEFAULT_ATTRIBUTES = new HashMap<>();
	public final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
	private final class_1799[] hands = {class_1799.field_8037, class_1799.field_8037};
	private final class_5132 attributes;
	private float health;
	protected boolean field_6282;
	private class_1268 activeHand = class_1268.field_5808;
	private class_1799 activeStack = class_1799.field_8037;
	private int itemUseTimeLeft;

	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
		super(type, world);
		attributes = DEFAULT_ATTRIBUTES.getOrDefault(type, new class_5132(Map.of()));
		health = method_6063();
	}

	@Override
	protected void method_5693(class_2945.class_9222 builder) {
	}

	public double getAttributeValue(class_6880<class_1320> attribute) {
		// Only the base value is read here, while Minecraft's LivingEntity also applies attribute
		// modifiers.
		return attributes.getBaseValue(attribute);
	}

	public float method_6032() {
		return health;
	}

	public float method_6063() {
		return (float) getAttributeValue(class_5134.field_23716);
	}

	public void method_6025(float amount) {
		health = Math.min(method_6063(), health + amount);
	}

	@Override
	public boolean method_5643(class_1282 source, float amount) {
		// Damage here ignores armor, resistance and hurt cooldown, all of which Minecraft's
		// LivingEntity applies.
		if (health <= 0) {
			return false;
		}
		health = Math.max(0, health - amount);
		method_37908().print(this + " took " + amount + " " + source.name() + " damage, health " + health);
		if (health <= 0) {
			onDeath();
		}
		return true;
	}

	protected void onDeath() {
		method_5650(class_5529.KILLED);
	}

	@Override
	public void method_5768() {
		method_5643(method_48923().kill(), Float.MAX_VALUE);
	}

	@Override
	public boolean method_5805() {
		return super.method_5805() && health > 0;
	}

	@Override
	protected void handleFallDamage(float fallDistance) {
		if (fallDistance > 3) {
			method_5643(method_48923().fall(), (int) Math.ceil(fallDistance - 3));
		}
	}

	@Override
	protected double method_7490() {
		return 0.08;
	}

	@Override
	public void method_5670() {
		super.method_5670();
		if (method_5805() && method_5816()) {
			method_5855(method_5669() - 1);
			if (method_5669() == -20) {
				method_5855(0);
				method_5643(method_48923().method_48824(), 2.0F);
			}
		} else {
			method_5855(Math.min(method_5669() + 4, 300));
		}
	}

	@Override
	public void method_5773() {
		super.method_5773();
		if (!activeStack.method_7960() && --itemUseTimeLeft <= 0) {
			stopUsingItem();
		}
		tickMovement();
	}

	protected void tickMovement() {
		method_56990();
		method_5784(class_1313.field_6308, method_18798());
		class_243 v = method_18798();
		double drag = method_5799() ? 0.8 : 0.91;
		method_18799(new class_243(v.field_1352 * drag, v.field_1351 * 0.98, v.field_1350 * drag));
	}

	public boolean method_18395(class_1309 target) {
		return target.method_5805() && !(target instanceof class_1657 player && player.method_7337());
	}

	public boolean method_37222(class_1293 effect, class_1297 source) {
		// A new effect replaces any effect of the same type outright and is never refused, unlike
		// Minecraft, which merges it with an existing effect and can reject it.
		effects.put(effect.effect().comp_349(), effect);
		method_37908().print(this + " got effect " + effect);
		return true;
	}

	public class_1799 method_5998(class_1268 hand) {
		return hands[hand.ordinal()];
	}

	public void method_6122(class_1268 hand, class_1799 stack) {
		hands[hand.ordinal()] = stack;
	}

	public class_1799 method_6047() {
		return method_5998(class_1268.field_5808);
	}

	public static class_1304 method_56079(class_1268 hand) {
		return class_1304.values()[hand.ordinal()];
	}

	public void method_6019(class_1268 hand) {
		activeHand = hand;
		activeStack = method_5998(hand);
		itemUseTimeLeft = activeStack.method_7909().method_7881(activeStack, this);
	}

	public class_1268 method_6058() {
		return activeHand;
	}

	public void stopUsingItem() {
		class_1799 stack = activeStack;
		activeStack = class_1799.field_8037;
		if (!stack.method_7960()) {
			stack.method_7909().method_7840(stack, method_37908(), this, itemUseTimeLeft);
		}
	}

	public boolean method_6109() {
		return false;
	}

	public boolean method_56992() {
		return false;
	}
}
