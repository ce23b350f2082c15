/*
 * Answers the bewerben command for players with a permission by printing a framed block of
 * application instructions and playing a level-up sound, while players without it get a refusal
 * and an anvil-break sound.
 */
package de.ixvetix.commands;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Bewerben implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Senders other than players are ignored, for any command routed to this executor.
		if (!(sender instanceof Player)) return true;
		final Player p = (Player) sender;
		// Both the granted and the refused path end in true; only a command of another name routed
		// to this executor returns false, which lets Bukkit print the registered usage.
		if(cmd.getName().equalsIgnoreCase("bewerben")){
			if(p.hasPermission("system.exampleuser")){
				p.sendMessage("§8< §3§lBEWERBEN §8>");
				p.sendMessage("§7Du möchtest dich als §3Supporter §7bewerben?");
				p.sendMessage("§7Dann schreibe uns per E-Mail eine Bewerbung, die mind. 350 Wörter enthalten muss.");
				p.sendMessage("§7Du bekommst innerhalb §33-4 Tagen §7eine Rückmeldung von uns.");
				p.sendMessage("");
				p.sendMessage("§7Forum : §3forum.example");
				p.sendMessage("");
				p.sendMessage("§8< §3§lBEWERBEN §8>");
				p.playSound(p.getLocation(), Sound.LEVEL_UP, (float) 5.0, 5);
			}else{
				p.sendMessage("§4§lDarauf hast du kein Recht!");
				p.playSound(p.getLocation(), Sound.ANVIL_BREAK, 1, 1);
			}
			
			
				
			
			return true;
		}
		return false;
	}

}
