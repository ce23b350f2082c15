// Stand-in for Bukkit's Action (the Bukkit 1.8 API is served by no registry here).
package org.bukkit.event.block;

public enum Action {
	RIGHT_CLICK_AIR, RIGHT_CLICK_BLOCK
}
