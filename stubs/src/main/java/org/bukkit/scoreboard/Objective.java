// Stand-in for Bukkit's Objective (the Bukkit 1.8 API is served by no registry here).
package org.bukkit.scoreboard;

public class Objective {

	private final String name;
	private final String criteria;
	private String displayName;
	private DisplaySlot displaySlot;

	Objective(String name, String criteria) {
		this.name = name;
		this.criteria = criteria;
		displayName = name;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		// No check here; Bukkit rejects null or names over 32 characters.
		this.displayName = displayName;
	}

	public DisplaySlot getDisplaySlot() {
		return displaySlot;
	}

	public void setDisplaySlot(DisplaySlot slot) {
		displaySlot = slot;
	}
}
