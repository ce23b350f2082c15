/*
 * Changes game modes by number: 0 survival, 1 creative, 2 adventure, 3 spectator. Only a player
 * sender with the admin permission is served. One argument changes his own mode, and two change
 * the named online player's mode and report to both sides. Any other argument count gets a usage
 * line instead.
 */
package de.ixvetix.commands;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_GameMode implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// A sender other than a player is told so before the cast.
		if(!(sender instanceof Player)){
			sender.sendMessage("§8< §c§lSystem §8>");
			sender.sendMessage("");
			sender.sendMessage("§4§lDu Bist Kein Spieler!");
			// Returning false here makes Bukkit print the registered usage after the message
			// above.
			return false;
		}
		Player p = (Player) sender;
		if(p.hasPermission("system.admin.exampleuser")){
			// One argument sets the sender's mode, two set the named player's.
			if(args.length == 1){
				// equalsIgnoreCase on a digit string acts as plain equality, so a padded value
				// such as "01" matches no branch and reaches the false return.
				if(args[0].equalsIgnoreCase("0")){
					p.setGameMode(GameMode.SURVIVAL);
					p.sendMessage("§3§lDu bist nun im §4§lSurvival-Modus!");
					p.playSound(p.getLocation(), Sound.CLICK, (float) 5.0, (float) 5.0);
				}else if(args[0].equalsIgnoreCase("1")){
					p.setGameMode(GameMode.CREATIVE);
					p.sendMessage("§3§lDu bist nun im §4§lCreative-Modus!");
					p.playSound(p.getLocation(), Sound.CLICK, (float) 5.0, (float) 5.0);
				}else if(args[0].equalsIgnoreCase("2")){
					p.setGameMode(GameMode.ADVENTURE);
					p.sendMessage("§3§lDu bist nun im §4§lAdventure-Modus!");
					p.playSound(p.getLocation(), Sound.CLICK, (float) 5.0, (float) 5.0);
				}else if(args[0].equalsIgnoreCase("3")){
					p.setGameMode(GameMode.SPECTATOR);
					p.sendMessage("§3§lDu bist nun im §4§lSpectator-Modus!");
					p.playSound(p.getLocation(), Sound.CLICK, (float) 5.0, (float) 5.0);
				}else{
					// An unrecognised mode such as "4" changes nothing and returns false, so the
					// registered usage is shown.
					return false;
				}
			} else if(args.length == 2) {
					// The mode is args[0] and the player name args[1], so a mode of 1 followed by
					// a name looks that player up and, if he is online, makes him creative.
					Player target = Bukkit.getPlayer(args[1]);
					if(target != null) {
						if(args[0].equalsIgnoreCase("0")){
							target.setGameMode(GameMode.SURVIVAL);
							target.sendMessage("§a§lDu bist nun im §4§lÜberlebensmodus");
							p.sendMessage("Der Spieler §5"+target.getName()+" §7ist nun im §5Überlebensmodus");
						}else if(args[0].equalsIgnoreCase("1")){
							target.setGameMode(GameMode.CREATIVE);
							target.sendMessage("§a§lDu bist nun im §4§lKreativmodus");
							p.sendMessage("Der Spieler §5"+target.getName()+" §7ist nun im §5Kreativmodus");
						}else if(args[0].equalsIgnoreCase("2")){
							target.setGameMode(GameMode.ADVENTURE);
							target.sendMessage("§a§lDu bist nun im §4§lAbenteuermodus");
							p.sendMessage("Der Spieler §5"+target.getName()+" §7ist nun im §5Abenteuermodus");
						}else if(args[0].equalsIgnoreCase("3")){
							target.setGameMode(GameMode.SPECTATOR);
							target.sendMessage("§a§lDu bist nun im §4§lSpectator-Modus!");
							p.sendMessage("Der Spieler §5"+target.getName()+" §7ist nun im §5Zuschauermodus");
						}else{
							target.sendMessage("§5§l/gamemode <0/1/2/3> <Spieler>");
							return false;
						}
					} else {
						// A name that resolves to no online player leaves every mode unchanged.
						p.sendMessage("§8< §c§lSystem §8>");
						p.sendMessage("§aDieser Spieler Ist §4Offline§f!");
					}
				} else{
					// Zero arguments, or three and more, land here, and this path still returns
					// true.
					p.sendMessage("§8< §c§lSystem §8>");
					p.sendMessage("§lBitte Benutze §a/gamemode <0/1/2/3> <Spieler>");
				}
			}else{
				p.sendMessage("§4§lDarauf hast du kein Recht!");
				p.playSound(p.getLocation(), Sound.ANVIL_BREAK, 1, 1);
			}
		
		
		// Apart from a non-player sender, only an unknown mode number returns false, so the
		// registered usage follows it.
		return true;
	}

}
