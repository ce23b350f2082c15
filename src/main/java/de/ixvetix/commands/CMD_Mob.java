/*
 * Spawns a fixed set of 23 mobs, passive and hostile alike, at the sender's position when a player
 * with the admin permission runs the slash command, with a level-up sound first. Other players,
 * and any other command routed here, get the same refusal text, and every path returns true.
 */
package de.ixvetix.commands;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

public class CMD_Mob implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {	
		// Only a player has a place to spawn the mobs at; other senders are ignored.
		if (!(sender instanceof Player)) return true;
		Player p = (Player) sender;
		if(cmd.getName().equalsIgnoreCase("slash")){	
			if(p.hasPermission("system.admin.exampleuser")){
				p.playSound(p.getLocation(), Sound.LEVEL_UP, (float) 5.0, (float) 5.0);
					// Each spawn reads p.getLocation() anew, but the player does not move between
					// the calls, so all 23 entities appear at one point.
					p.getWorld().spawnEntity(p.getLocation(), EntityType.COW);
					p.getWorld().spawnEntity(p.getLocation(), EntityType.BAT);
					p.getWorld().spawnEntity(p.getLocation(), EntityType.CHICKEN);
					p.getWorld().spawnEntity(p.getLocation(), EntityType.OCELOT);
					p.getWorld().spawnEntity(p.getLocation(), EntityType.HORSE);
					p.getWorld().spawnEntity(p.getLocation(), EntityType.PIG);
					p.getWorld().spawnEntity(p.getLocation(), EntityType.RABBIT);
					p.getWorld().spawnEntity(p.getLocation(), EntityType.SKELETON);
					p.getWorld().spawnEntity(p.getLocation(), EntityType.ZOMBIE);
					
					p.getWorld().spawnEntity(p.getLocation(), EntityType.SNOWMAN);
					p.getWorld().spawnEntity(p.getLocation(), EntityType.SLIME);
					p.getWorld().spawnEntity(p.getLocation(), EntityType.BLAZE);
					p.getWorld().spawnEntity(p.getLocation(), EntityType.CAVE_SPIDER);
					p.getWorld().spawnEntity(p.getLocation(), EntityType.ENDERMAN);
					p.getWorld().spawnEntity(p.getLocation(), EntityType.ENDERMITE);
					p.getWorld().spawnEntity(p.getLocation(), EntityType.MUSHROOM_COW);
					p.getWorld().spawnEntity(p.getLocation(), EntityType.GUARDIAN);
					p.getWorld().spawnEntity(p.getLocation(), EntityType.PIG_ZOMBIE);
					p.getWorld().spawnEntity(p.getLocation(), EntityType.SHEEP);
					p.getWorld().spawnEntity(p.getLocation(), EntityType.SQUID);
					p.getWorld().spawnEntity(p.getLocation(), EntityType.VILLAGER);
					p.getWorld().spawnEntity(p.getLocation(), EntityType.WOLF);
					// Arguments are never read, so extra words after the command change nothing.
					p.getWorld().spawnEntity(p.getLocation(), EntityType.WITCH);
						
				
			}else{
				sender.sendMessage("§4§lDarauf hast du kein Recht!");
			}
		}else{
			// This branch covers a different command name mapped to this executor, not a missing
			// permission, yet it sends the same text.
			sender.sendMessage("§4§lDarauf hast du kein Recht!");
		}
		return true;
	}
}
