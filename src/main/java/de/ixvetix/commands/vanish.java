/*
 * Toggles a vanish mode for players. The first use hides the player from everyone online and
 * switches them to spectator. The next use shows them again and sets survival. Membership in the
 * list field decides which branch runs.
 */
package de.ixvetix.commands;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class vanish implements CommandExecutor {
	
	public ArrayList<Player> list = new ArrayList<Player>();

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Only a player can vanish; other senders are ignored.
		if (!(sender instanceof Player)) return true;
		Player player = (Player) sender;
		if((cmd.getName().equalsIgnoreCase("v")) || (cmd.getName().equalsIgnoreCase("vanish"))) {
			if(player.hasPermission("claymc.vanish")) {
				// Leaving vanish always sets survival, whatever mode the player had before.
				if(list.contains(player)) {
					list.remove(player);
					player.setGameMode(GameMode.SURVIVAL);
					player.sendMessage("§7Du wurdest aus dem VanishModus §centfernt§7!");
					player.playSound(player.getLocation(), Sound.LEVEL_UP, 1.0F, 1.0F);
					for(Player all : Bukkit.getOnlinePlayers()) {
						all.showPlayer(player);
					}
				} else if(list.add(player)) {
					player.setGameMode(GameMode.SPECTATOR);
					player.sendMessage("§7Du wurdest im VanishModus §aHinzugefügt§7!");
					player.playSound(player.getLocation(), Sound.LEVEL_UP, 1.0F, 1.0F);
					// Only players online at this moment have the player hidden from them.
					for(Player all : Bukkit.getOnlinePlayers()) {
						all.hidePlayer(player);
					}
				}
			}
			// Also true without the permission, so Bukkit shows no usage text.
			return true;
		}
		return false;
	}

}
