// Stand-in for Bukkit's Scoreboard (the Bukkit 1.8 API is served by no registry here).
package org.bukkit.scoreboard;

import java.util.ArrayList;
import java.util.List;

public class Scoreboard {

	private final List<Objective> objectives = new ArrayList<Objective>();

	public Objective registerNewObjective(String name, String criteria) {
		Objective objective = new Objective(name, criteria);
		objectives.add(objective);
		return objective;
	}

	/** The objective shown in the slot, or null. */
	public Objective getObjective(DisplaySlot slot) {
		for (Objective objective : objectives) {
			// The first registered objective in the slot wins; Bukkit keeps only the last one set.
			if (objective.getDisplaySlot() == slot) return objective;
		}
		return null;
	}
}
