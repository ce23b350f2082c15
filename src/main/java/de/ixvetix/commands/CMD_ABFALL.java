package de.ixvetix.commands;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

/**
 * /abfall opens a 27-slot chest, three rows of nine, titled Abfall.
 */
public class CMD_ABFALL implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) return true;
		Player p = (Player) sender;
		// This asks for system.exampleuser, not the system.admin.exampleuser the other commands
		// need.
		if(!p.hasPermission("system.exampleuser")){
			p.sendMessage("§4§lDarauf hast du kein Recht!");
			p.playSound(p.getLocation(), Sound.ANVIL_BREAK, 1, 1);
			return true;
		}
		// A new, empty chest each time, so what the player puts in is gone once it closes.
		Inventory inv = Bukkit.createInventory(null, 27, "§8Abfall");
		p.openInventory(inv);
		p.playSound(p.getLocation(), Sound.CHEST_OPEN, 1, 1);
		return true;
	}
}
