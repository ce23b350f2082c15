/*
 * Sends a private message in which the first argument names the recipient and the rest form the
 * text, shown to both sides with a direction prefix. Players need a permission, while console and
 * command blocks do not. Every path returns true, and fewer than two arguments do nothing.
 */
package de.ixvetix.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class CMD_MSG implements CommandExecutor, Listener {

		@Override
		public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
			
			String message = "";
			
		// The console and command blocks skip the permission check.
		if (!(sender instanceof Player)) {
			CommandSender p = sender;

			if (args.length >= 2) {
				 try {
				// getPlayerExact needs the full name and gives null for an absent player;
				// z.getName() then throws, and the catch reports the player offline.
				Player z = p.getServer().getPlayerExact(args[0]);
				// Each word after the name is appended with a trailing space, so "hi there"
				// becomes "hi there ".
				for (int i = 1; i < args.length; i++) {
					message += args[i] + " ";
				}
				p.sendMessage("§eDu zu " + z.getName() + "§7 >> §7" + message);
				z.sendMessage("§e" + p.getName() + "§e zu dir §7>> §7" + message);
				message = "";
				return true;
				 } catch(NullPointerException e) {
					 p.sendMessage("§4Dieser Spieler ist offline");
				 }

			}

			return true;
		}
		Player p = (Player) sender;
		
		if (!p.hasPermission("system.exampleuser")) {
			p.sendMessage("§cKeine Rechte");
			return true;
		}
		if (args.length >= 2) {
			try {
			Player z = p.getServer().getPlayerExact(args[0]);
			for (int i = 1; i < args.length; i++) {
				message += args[i] + " ";
			}
			p.sendMessage("§eDu zu " + z.getName() + "§7 >> §7" + message);
			z.sendMessage("§e" + p.getName() + "§e zu dir §7>> §7" + message);
			message = "";
			return true;
			} catch(NullPointerException e) {
				 p.sendMessage("§4Dieser Spieler ist nicht Online");
			 }

		}
		return true;
	}

}
