package de.ixvetix.commands;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;

public class CMD_Amboss implements CommandExecutor, Listener {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Only a player can open an anvil; other senders are ignored.
		if (!(sender instanceof Player)) return true;
		Player p = (Player) sender;
		if(cmd.getName().equalsIgnoreCase("Amboss")){
			if(p.hasPermission("system.admin.exampleuser")){
				if(args.length == 0){
					 // This repeats the permission test of the enclosing branch, so its else
					 // branch is never reached.
					 if(p.hasPermission("system.admin.exampleuser")){
						Inventory inv;
						inv = Bukkit.createInventory(null, InventoryType.ANVIL);
						p.openInventory(inv);
						
						p.playSound(p.getLocation(), Sound.ANVIL_LAND, 1, 1);
						p.sendMessage("§7Du hast einen Amboss geöffnet.");
						return true;
						
			}else{
				p.sendMessage("§8< §c§lSystem §8>");
				p.sendMessage("§4§lDarauf hast du kein Recht!");
				
			} 
					
				}else{
					p.sendMessage("§lBitte Benutze §a/Amboss");
					p.playSound(p.getLocation(),Sound.ANVIL_BREAK , 1, 1);
				}
			}
		}
		// Every call but a successful one returns false, so Bukkit also prints the usage text from
		// the plugin description.
		return false;
	}
}
