// Stand-in for Bukkit's DisplaySlot (the Bukkit 1.8 API is served by no registry here).
package org.bukkit.scoreboard;

public enum DisplaySlot {
	SIDEBAR
}
