// Stand-in for Minecraft's TemptGoal.
package net.minecraft;

public class class_1391 extends class_1352 {
	/**
	 * An empty goal here, unlike Minecraft's, which draws the mob toward tempting food.
	 */
	public class_1391(class_1314 mob, double speed, java.util.function.Predicate<class_1799> foodPredicate, boolean canBeScared) {
	}
}
