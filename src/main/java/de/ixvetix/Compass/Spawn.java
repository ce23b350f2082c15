/*
 * Reads the six Lobby.Spawn entries that minigames writes for /setspawn and moves the calling
 * player there, so both classes must agree on the file path and on the key names X, Y, Z, Yaw,
 * Pitch and Weltname. Non-player senders are ignored. If the file is missing, the player gets a
 * notice instead of a teleport.
 */
package de.ixvetix.Compass;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

/**
 * Command handler that teleports the player to the lobby spawn stored under Lobby.Spawn in
 * plugins/Lobby/spawn.yml.
 */
public class Spawn implements CommandExecutor {
	
	  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		    // Returning true even for ignored senders keeps Bukkit from printing the command's
		    // usage text.
		    if (!(sender instanceof Player)) return true;
		    Player p = (Player)sender;
		    File file = new File("plugins//Lobby//spawn.yml");
		    if (!file.exists()) {
		      p.sendMessage("§7Der Spawn wurde noch §cnicht §7gesetzt!");
		      return true;
		    }
		    YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		    // Yaw and Pitch are stored as doubles and narrowed back to float for the Location
		    // constructor.
		    p.teleport(new Location(Bukkit.getWorld(cfg.getString("Lobby.Spawn.Weltname")), cfg.getDouble("Lobby.Spawn.X"), cfg.getDouble("Lobby.Spawn.Y"),
		        cfg.getDouble("Lobby.Spawn.Z"), (float) cfg.getDouble("Lobby.Spawn.Yaw"), (float) cfg.getDouble("Lobby.Spawn.Pitch")));
		    p.sendMessage("§7Du wurdest zum Spawn teleportiert!");
		    p.playSound(p.getLocation(), Sound.LEVEL_UP, 1.0F, 1.0F);
		    return true;
		  }

}
