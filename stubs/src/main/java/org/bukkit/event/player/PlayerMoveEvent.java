// Stand-in for Bukkit's PlayerMoveEvent (the Bukkit 1.8 API is served by no registry here).
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerMoveEvent extends PlayerEvent {

	public PlayerMoveEvent(Player player) {
		super(player);
	}
}
