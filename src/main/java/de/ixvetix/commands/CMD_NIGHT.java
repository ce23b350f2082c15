/*
 * Sets a world's time to 15000 ticks, night, and broadcasts the change to all online players. A
 * player may use his own world, while the console must name one.
 */
package de.ixvetix.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_NIGHT implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Only a player has a world of his own; the console names one.
		Player p = sender instanceof Player ? (Player) sender : null;
		if(!sender.hasPermission("system.admin.exampleuser")){
			sender.sendMessage("§4§lDarauf hast du kein Recht!");
			return true;
		}
			if(args.length == 0 && p != null){
			p.getWorld().setTime(15000);
			Bukkit.broadcastMessage("§7Die Zeit wurde auf §eNacht §7umgestellt !");
		} else if(args.length == 1) {
			String worldname = args[0];
			if(Bukkit.getWorld(worldname) != null) {
				Bukkit.getWorld(worldname).setTime(15000);
				Bukkit.broadcastMessage("§7Die Zeit wurde auf §eNacht §7umgestellt !");
			}
		}

			return true;
}
}
