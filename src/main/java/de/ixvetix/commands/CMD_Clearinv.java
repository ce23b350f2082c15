package de.ixvetix.commands;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Clearinv implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Only a player has an inventory of his own; the console names a player.
		Player p = sender instanceof Player ? (Player) sender : null;
		if(!sender.hasPermission("system.admin.exampleuser")){
			sender.sendMessage("§4§lDarauf hast du kein Recht!");
			if(p != null) p.playSound(p.getLocation(), Sound.ANVIL_BREAK, 1, 1);		
			return true;
		}
		// Without arguments the sender clears their own inventory, and the four armour slots are
		// reset separately.
		if(args.length == 0 && p != null){
			p.sendMessage("§8< §c§lSystem §8>");
			p.sendMessage("");
			p.sendMessage("§7Dein Inventar wurde Gereinigt !");
			p.getInventory().clear();
			p.getInventory().setHelmet(null);
			p.getInventory().setChestplate(null);
			p.getInventory().setLeggings(null);
			p.getInventory().setBoots(null);
			p.playSound(p.getLocation(), Sound.ANVIL_BREAK, (float) 5.0, (float) 5.0);
			return true;
		}
		// Clearing another player empties the armour slots as well; the target gets a notice of
		// who cleared it.
		if(args.length == 1){

				Player target = Bukkit.getPlayer(args[0]);
				if(target == null) {	
			sender.sendMessage("§8< §c§lSystem §8>");
			sender.sendMessage("");
			sender.sendMessage("§cDieser Spieler ist nicht Online");
			return true;
				}
			sender.sendMessage("§8< §c§lSystem §8>");
			sender.sendMessage("§7Das Inventar von§e " + target.getName() + " §7wurde gecleart !");
			target.getInventory().clear();
			target.getInventory().setHelmet(null);
			target.getInventory().setChestplate(null);
			target.getInventory().setLeggings(null);
			target.getInventory().setBoots(null);
			if(p != null) p.playSound(p.getLocation(), Sound.ANVIL_LAND, (float) 5.0, (float) 5.0);
			
			target.sendMessage("§8< §c§lSystem §8>");
			target.sendMessage("§7Dein Inventar wurde von§e " + sender.getName() + " §7gecleart !");
			if(p != null) p.playSound(p.getLocation(), Sound.ANVIL_LAND, (float) 5.0, (float) 5.0);
			return true;
		}
		// Two or more arguments, or none from the console, land here; returning false also prints
		// the registered usage.
		sender.sendMessage("§cNutze: /clear <Spieler>");
		return false;
	}
}
