/*
 * Lets an admin wipe the visible chat for everyone: each online player gets 100 empty messages,
 * then a broadcast names who cleared it.
 */
package de.ixvetix.commands;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_CHATCLEAR implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) return true;
		Player p = (Player) sender;
		if(!p.hasPermission("system.admin.exampleuser")){
			p.sendMessage("§4§lDarauf hast du kein Recht!");
			p.playSound(p.getLocation(), Sound.ANVIL_BREAK, 1, 1);
			return true;
		}
		// 100 blank lines scroll every chat window empty.
		for(Player all : Bukkit.getOnlinePlayers()){
			for(int i = 0; i < 100; i++){
				all.sendMessage("");
			}
		}
		// The broadcast comes after the loop, so it is the one line left visible in every player's
		// window.
		Bukkit.broadcastMessage("§7Der Chat wurde von §e" + p.getName() + " §7gereinigt!");
		p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
		return true;
	}
}
