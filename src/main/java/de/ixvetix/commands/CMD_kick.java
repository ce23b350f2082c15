/*
 * Kicks an online player found by exact name and joins the remaining arguments into a reason. The
 * reason appears both in the kick screen and in a server-wide broadcast.
 */
package de.ixvetix.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_kick implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(sender.hasPermission("system.admin.mxdev")){
			// Needs the name plus at least one reason word; fewer arguments get the usage hint and
			// false.
			if (args.length >= 2) {
        	Player target = Bukkit.getPlayerExact(args[0]);
            if (target == null) {
                sender.sendMessage("§cDieser Spieler ist nicht Online!");
                return false;
            }
             StringBuilder sb = new StringBuilder();
            // Each word gets a trailing space, so "spam bug" becomes "spam bug ".
            for (int i = 1; i < args.length; i++) {
                 sb.append(args[i] + " ");
            }

            // A second permission gates the kick itself; without it nothing is sent or done, yet
            // true is returned.
            if (sender.hasPermission("system.kick")) {

                String reason = "§9Du wurdest von §e" + sender.getName() + "§9 gekickt !" +
                  "\n" + "§9Grund:§b " + sb.toString();
                Bukkit.broadcastMessage("§8< §c§lSystem §8>");
                Bukkit.broadcastMessage(" §9Der Spieler§e " + target.getName() + "§9 wurde gekickt." + 
                		"\n" + " §9Grund:§b " + sb.toString());
                // The broadcast goes out before the kick, while the target is still online.
                target.kickPlayer(reason);
            }

      	    return true;
        }
        sender.sendMessage(" §cNutze: /kick <Spieler> <Grund>");
       }else{
    	   sender.sendMessage("§4§lDarauf hast du kein Recht!");
       }
		return false;
	}
}
