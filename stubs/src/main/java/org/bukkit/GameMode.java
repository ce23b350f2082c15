// Stand-in for Bukkit's GameMode (the Bukkit 1.8 API is served by no registry here).
package org.bukkit;

public enum GameMode {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
