/*
 * On each respawn, replaces the respawn point with the saved lobby spawn. spawn.yml is read again
 * every time, so a new /setspawn takes effect at once. Without the file, the server's own respawn
 * point stays.
 */
package de.ixvetix.listener;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerRespawnEvent;

/**
 * Lets players respawn at the lobby spawn stored under Lobby.Spawn in plugins/Lobby/spawn.yml,
 * once /setspawn has written it.
 */
public class RespawnListener implements Listener {

	@EventHandler
	public void onRespawn(PlayerRespawnEvent e) {
		File file = new File("plugins//Lobby//spawn.yml");
		if (!file.exists()) return;
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		// Uses the same key names that Spawn reads and minigames writes; yaw and pitch come back
		// as doubles and are narrowed to float.
		e.setRespawnLocation(new Location(Bukkit.getWorld(cfg.getString("Lobby.Spawn.Weltname")), cfg.getDouble("Lobby.Spawn.X"), cfg.getDouble("Lobby.Spawn.Y"),
				cfg.getDouble("Lobby.Spawn.Z"), (float) cfg.getDouble("Lobby.Spawn.Yaw"), (float) cfg.getDouble("Lobby.Spawn.Pitch")));
	}

}
