// Stand-in for Bukkit's PlayerCommandPreprocessEvent (the Bukkit 1.8 API is served by no registry here).
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerCommandPreprocessEvent extends PlayerEvent {

	/**
	 * No setMessage here, unlike Bukkit, so a listener cannot rewrite the command.
	 */
	private final String message;

	public PlayerCommandPreprocessEvent(Player player, String message) {
		super(player);
		this.message = message;
	}

	/** The whole line, with its leading slash. */
	public String getMessage() {
		return message;
	}
}
