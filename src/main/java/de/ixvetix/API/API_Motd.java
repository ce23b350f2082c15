/*
 * Stores a single MOTD string under the key "motd" in a YAML file loaded once into the static cfg.
 * setMotd updates and saves it. getMotd falls back to a fixed notice when nothing is set.
 */
package de.ixvetix.API;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;

public class API_Motd {

	public static File file = new File("plugins/CommandSystem/MOTD.yml");
	public static YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	
	public static void setMotd(String motd) {
		
		cfg.set("motd", motd);
		try {
			
			cfg.save(file);
			
		} catch (IOException e) {}
		
	}
	
	public static String getMotd() {
		
		if(cfg.getString("motd") != null) return cfg.getString("motd");
		
		return "Es wurde keine MOTD gesetzt..";
		
	}
	
	
}
