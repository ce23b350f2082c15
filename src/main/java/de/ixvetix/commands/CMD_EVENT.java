package de.ixvetix.commands;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_EVENT implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Senders other than players are ignored.
		if (!(sender instanceof Player)) return true;
		final Player p = (Player) sender;
		if (cmd.getName().equalsIgnoreCase("events")) {
			// Players without the permission are refused; permitted players get the event list
			// and the maintenance lines.
			if (!p.hasPermission("system.admin.exampleuser")) {
				p.sendMessage("§cDu hast Darauf Kein Recht!");
				p.playSound(p.getLocation(), Sound.ANVIL_BREAK, (float) 1.0, (float) 1.0);
			} else {
				p.sendMessage("§cDu siehst alle verfügbaren Events");
				p.sendTitle("§4Halloween, §4Ferien, §4Frühling, §4SPECIAL," , "");
				p.sendMessage("§cIn Wartung");
				p.sendMessage("§cIn Wartung");
				p.sendMessage("§cIn Wartung");
				p.sendMessage("§cIn Wartung");
				p.sendMessage("§cIn Wartung");
				}
				
			}
		return true;
		}
		
		}
