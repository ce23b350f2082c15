// Stand-in for Bukkit's ScoreboardManager (the Bukkit 1.8 API is served by no registry here).
package org.bukkit.scoreboard;

public class ScoreboardManager {

	public Scoreboard getNewScoreboard() {
		return new Scoreboard();
	}
}
