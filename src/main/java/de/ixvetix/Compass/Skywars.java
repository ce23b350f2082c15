/*
 * Teleports the player who runs this command to the Skywars point saved in
 * plugins/Lobby/Skywars.yml under the keys Lobby.Skywars. The player's Location is rebuilt from
 * the stored coordinates, yaw, pitch and world name. The MiniGames entry of the navigation menu in
 * items.onClick uses the same file and keys.
 */
package de.ixvetix.Compass;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class Skywars implements CommandExecutor {
	
	  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		    // Senders other than players are ignored, since only a Player can be teleported; the cast
		    // below relies on this.
		    if (!(sender instanceof Player)) return true;
		    Player p = (Player)sender;
		    File file2 = new File("plugins//Lobby//Skywars.yml");
		    // The file only exists once the spawn has been saved, so its absence is reported
		    // instead of teleporting.
		    if (!file2.exists()) {
		      p.sendMessage("§7Der Skywars-Spawn wurde noch §cnicht §7gesetzt!");
		      return true;
		    }
		    // The file is loaded again on each call, so any change to it applies to the next use.
		    YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file2);
		    Location loc = p.getLocation();
		    loc.setX(cfg.getDouble("Lobby.Skywars.X"));
		    loc.setY(cfg.getDouble("Lobby.Skywars.Y"));
		    loc.setZ(cfg.getDouble("Lobby.Skywars.Z"));
		    double yaw = cfg.getDouble("Lobby.Skywars.Yaw");
		    double pitch = cfg.getDouble("Lobby.Skywars.Pitch");
		    loc.setYaw((float)yaw);
		    loc.setPitch((float)pitch);
		    // Weltname holds a world name, which Bukkit.getWorld looks up among the loaded worlds.
		    World welt = Bukkit.getWorld(cfg.getString("Lobby.Skywars.Weltname"));
		    loc.setWorld(welt);
		    p.teleport(loc);
		    p.sendMessage("§7Du wurdest zu Skywars teleportiert!");

		    return true;
		  }

}
