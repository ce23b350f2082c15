/*
 * Checks the admin permission, then picks the target file, key and display name from the command
 * name. It writes the player's current position under that key and confirms with a message and a
 * sound. The spawn values are the default, so any command name other than setqsg or setminigames
 * that reaches this handler writes the spawn; setspawn relies on that.
 */
package de.ixvetix.Compass;

import java.io.File;
import java.io.IOException;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

/**
 * Command handler that stores the player's location by command name: /setqsg under Lobby.QSG in
 * plugins/Lobby/Party.yml, /setminigames under Lobby.Skywars in plugins/Lobby/Skywars.yml, and
 * /setspawn under Lobby.Spawn in plugins/Lobby/spawn.yml, where QSG, Skywars, Spawn and the
 * navigator read them.
 */
public class minigames implements CommandExecutor {
	
	  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		    if (!(sender instanceof Player)) return true;
		    Player p = (Player)sender;
		    if (!p.hasPermission("system.admin.exampleuser")) {
		      p.sendMessage("§4§lDarauf hast du kein Recht!");
		      p.playSound(p.getLocation(), Sound.ANVIL_BREAK, 1, 1);
		      return true;
		    }
		    File file = new File("plugins//Lobby//spawn.yml");
		    String key = "Lobby.Spawn";
		    String name = "Spawn";
		    // getName is the registered command name, not the alias the player typed, and the
		    // comparison ignores case.
		    if (cmd.getName().equalsIgnoreCase("setqsg")) {
		      file = new File("plugins//Lobby//Party.yml");
		      key = "Lobby.QSG";
		      name = "Party-Spiele";
		    } else if (cmd.getName().equalsIgnoreCase("setminigames")) {
		      file = new File("plugins//Lobby//Skywars.yml");
		      key = "Lobby.Skywars";
		      name = "Skywars";
		    }
		    // Loading before setting keeps any other keys already in the file. A file that does
		    // not exist yet loads as an empty configuration, and save then creates it.
		    YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		    Location loc = p.getLocation();
		    cfg.set(key + ".X", loc.getX());
		    cfg.set(key + ".Y", loc.getY());
		    cfg.set(key + ".Z", loc.getZ());
		    // Yaw and pitch are floats; widening them to double stores the type the readers fetch
		    // with getDouble.
		    cfg.set(key + ".Yaw", (double) loc.getYaw());
		    cfg.set(key + ".Pitch", (double) loc.getPitch());
		    cfg.set(key + ".Weltname", loc.getWorld().getName());
		    try {
		      cfg.save(file);
		    } catch (IOException e) {}
		    p.sendMessage("§7Die Position für §e" + name + " §7wurde §agesetzt§7!");
		    p.playSound(p.getLocation(), Sound.LEVEL_UP, 1.0F, 1.0F);
		    return true;
		  }

}
