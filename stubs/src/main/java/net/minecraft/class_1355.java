// Stand-in for Minecraft's GoalSelector.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class class_1355 {
	private final List<Prioritized> goals = new ArrayList<>();
	private final Set<Prioritized> running = new HashSet<>();

	public void method_6277(int priority, class_1352 goal) {
		goals.add(new Prioritized(priority, goal));
		goals.sort(Comparator.comparingInt(Prioritized::priority));
	}

	public void tick() {
		for (Prioritized p : goals) {
			if (running.contains(p) && !p.goal.method_6266()) {
				running.remove(p);
				p.goal.method_6270();
			}
		}
		for (Prioritized p : goals) {
			// A more urgent goal starts beside a conflicting one here; Minecraft would stop the
			// less urgent goal.
			if (!running.contains(p) && running.stream().noneMatch(o -> o.priority <= p.priority && o.goal.controls.stream().anyMatch(p.goal.controls::contains)) && p.goal.method_6264()) {
				running.add(p);
				p.goal.method_6269();
			}
		}
		goals.stream().filter(running::contains).forEach(p -> p.goal.method_6268());
	}

	private record Prioritized(int priority, class_1352 goal) {
	}
}
