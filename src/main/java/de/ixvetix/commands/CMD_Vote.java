/*
 * Shows any player a vote notice with a maintenance line and a cat sound, and checks no
 * permission.
 */
package de.ixvetix.commands;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Vote implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Senders other than players are ignored.
		if (!(sender instanceof Player)) return true;
		Player p = (Player) sender;
		
		if(cmd.getName().equalsIgnoreCase("vote")){
				// Any argument after vote skips the notice and returns false, so Bukkit prints the
				// registered usage.
				if(args.length == 0 ){
					p.sendMessage("§8< §5§lVote §8>");	
							p.sendMessage("§a» §7 Du möchtest für den Server Voten?");
							p.sendMessage("§a» In Wartung");		
							p.playSound(p.getLocation(), Sound.CAT_MEOW, (float) 5.0, (float) 5.0);
							return true;
					
						}
				}
				
				
	return false;
			}

}
