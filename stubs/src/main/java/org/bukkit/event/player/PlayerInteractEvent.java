// Stand-in for Bukkit's PlayerInteractEvent (the Bukkit 1.8 API is served by no registry here).
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.ItemStack;

public class PlayerInteractEvent extends PlayerEvent {

	private final Action action;
	private final ItemStack item;

	public PlayerInteractEvent(Player player, Action action, ItemStack item) {
		super(player);
		this.action = action;
		this.item = item;
	}

	public Action getAction() {
		return action;
	}

	/** The item in hand, or null for an empty hand. */
	public ItemStack getItem() {
		return item;
	}
}
