/*
 * Sets a world's time to 500 ticks, early morning, and announces it to every online player. A
 * player may omit the world and use his own, but the console must name one.
 */
package de.ixvetix.commands;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Day implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Only a player has a world of his own; the console names one.
		Player p = sender instanceof Player ? (Player) sender : null;
		if(!sender.hasPermission("system.admin.exampleuser")){
			sender.sendMessage("§8< §c§lSystem §8>");
			sender.sendMessage("§4§lDarauf hast du kein Recht!");
			return true;
		}
		if(args.length == 0 && p != null){
		
		p.getWorld().setTime(500);
		Bukkit.broadcastMessage("§7Die Zeit wurde auf §eTag §7umgestellt !");
	} else if(args.length == 1 && Bukkit.getWorld(args[0]) != null) {
		Bukkit.getWorld(args[0]).setTime(500);
		Bukkit.broadcastMessage("§7Die Zeit wurde auf §eTag §7umgestellt !");
	}else{
		sender.sendMessage("§4§lDarauf hast du kein Recht!");
		if(p != null) p.playSound(p.getLocation(), Sound.ANVIL_BREAK, 1, 1);
	}
		return true;
	}
}
