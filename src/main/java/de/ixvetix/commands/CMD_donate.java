/*
 * Shows permitted players a framed donation notice with a website line and a dragon growl. With
 * arguments they get the plain usage line instead, and players without the permission get a
 * refusal with an anvil sound.
 */
package de.ixvetix.commands;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_donate implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Senders other than players are ignored.
		if (!(sender instanceof Player)) return true;
		Player commandSender = (Player) sender;
		
		// Only the command named "Spenden", in any letter case, is handled; other names are
		// ignored.
		if(cmd.getName().equalsIgnoreCase("Spenden")){
			if(commandSender.hasPermission("system.exampleuser")){
				if(args.length == 0 ){
					commandSender.sendMessage("§8< §6§lSpenden §8>");	
					commandSender.sendMessage("§a» §7 Du möchtest den Server Unterstützen?");
					commandSender.sendMessage("§a» §5www.WebseiteInWartung.de ");
					commandSender.sendMessage("§8< §6§lSpenden §8>");	
					commandSender.playSound(commandSender.getLocation(), Sound.ENDERDRAGON_GROWL, (float) 5.0, (float) 5.0);

				}else{
					commandSender.sendMessage("§lBitte Benutze §a/spenden");
				}
			}else{
				commandSender.sendMessage("§4§lDarauf hast du kein Recht!");
				commandSender.playSound(commandSender.getLocation(), Sound.ANVIL_BREAK, 1, 1);
			}
		}
	// Every path returns true, including a wrong argument count, so Bukkit never adds the
	// registered usage text.
	return true;
	}
}
