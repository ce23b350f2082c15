/*
 * Saves named positions into a YAML file and reads them back as Bukkit locations. Each name
 * becomes a section with X, Y, Z, YAW, PITCH and WELT keys. Both methods use the static cfg, which
 * is loaded once when the class loads. setLocation changes it and writes the whole file.
 * getLocation reads only the copy in memory.
 */
package de.ixvetix.API;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.configuration.file.YamlConfiguration;

public class API_Location {
	
	public static File file = new File("plugins/CommandSystem/Locations.yml");
	public static YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	
	
	public static void setLocation(String Name, Location loc) {
		
		double x = loc.getX();
		double y = loc.getY();
		double z = loc.getZ();
		float yaw = loc.getYaw();
		float pitch = loc.getPitch();
		World world = loc.getWorld();
		
		cfg.set(Name+".X", x);
		cfg.set(Name+".Y", y);
		cfg.set(Name+".Z", z);
		// Yaw and pitch are stored as doubles, so getLocation reads them with getDouble and casts
		// them back to float.
		cfg.set(Name+".YAW", (double) yaw);
		cfg.set(Name+".PITCH", (double) pitch);
		// Only the world's name is stored. A location with a null world throws a
		// NullPointerException here, after the coordinates are already set in cfg.
		cfg.set(Name+".WELT", world.getName());
		try {
			cfg.save(file);
		} catch (IOException e) {}
		
	}
	
	public static Location getLocation(String Name) {
		
		// A name that was never set reads 0.0 for each coordinate and no world.
		double x = cfg.getDouble(Name+".X");
		double y = cfg.getDouble(Name+".Y");
		double z = cfg.getDouble(Name+".Z");
		float yaw = (float) cfg.getDouble(Name+".YAW");
		float pitch = (float) cfg.getDouble(Name+".PITCH");
		String welt = cfg.getString(Name+".WELT");
		// Bukkit.getWorld gives null when no world with that name is loaded, so the Location can
		// lack a world even if WELT is set.
		World world = welt == null ? null : Bukkit.getWorld(welt);
		
		return new Location(world, x, y, z, yaw, pitch);
		
	}

}
