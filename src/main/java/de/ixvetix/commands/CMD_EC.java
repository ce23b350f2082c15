package de.ixvetix.commands;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /ec opens the sender's own ender chest and needs system.admin.exampleuser.
 */
public class CMD_EC implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) return true;
		Player p = (Player) sender;
		if(!p.hasPermission("system.admin.exampleuser")){
			p.sendMessage("§4§lDarauf hast du kein Recht!");
			p.playSound(p.getLocation(), Sound.ANVIL_BREAK, 1, 1);
			return true;
		}
		// The player's own ender chest, which keeps its items from one opening to the next.
		p.openInventory(p.getEnderChest());
		p.playSound(p.getLocation(), Sound.CHEST_OPEN, 1, 1);
		return true;
	}
}
