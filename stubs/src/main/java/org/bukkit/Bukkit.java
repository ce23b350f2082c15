// Stand-in for Bukkit's static entry point (the Bukkit 1.8 API is served by no registry here): what the plugin calls.
package org.bukkit;

import java.util.ArrayList;
import java.util.Collection;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scoreboard.ScoreboardManager;

public final class Bukkit {

	static Server server;

	public static Server getServer() {
		return server;
	}

	public static PluginManager getPluginManager() {
		return server.getPluginManager();
	}

	public static ConsoleCommandSender getConsoleSender() {
		return server.console;
	}

	/** A copy, so that a loop may kick or move players. */
	public static Collection<? extends Player> getOnlinePlayers() {
		return new ArrayList<Player>(server.players);
	}

	/** As Bukkit: the exact name, else the first online name that starts with it, in any case. */
	public static Player getPlayer(String name) {
		Player found = getPlayerExact(name);
		for (Player p : server.players) {
			if (found == null && p.getName().toLowerCase().startsWith(name.toLowerCase())) found = p;
		}
		return found;
	}

	public static Player getPlayerExact(String name) {
		return server.getPlayerExact(name);
	}

	/** As Bukkit: any letter case, and a null name throws. */
	public static World getWorld(String name) {
		return server.worlds.get(name.toLowerCase());
	}

	public static int broadcastMessage(String message) {
		for (Player p : server.players) p.sendMessage(message);
		server.console.sendMessage(message);
		return server.players.size();
	}

	/**
	 * The owner is ignored here, while Bukkit keeps it as the inventory's holder.
	 */
	public static Inventory createInventory(InventoryHolder owner, int size, String title) {
		return new Inventory(size, title);
	}

	public static Inventory createInventory(InventoryHolder owner, InventoryType type) {
		return new Inventory(type.getDefaultSize(), type.getDefaultTitle());
	}

	public static ScoreboardManager getScoreboardManager() {
		return new ScoreboardManager();
	}
}
