// Stand-in for Bukkit's World (the Bukkit 1.8 API is served by no registry here): name, time, spawn.
package org.bukkit;

import org.bukkit.entity.EntityType;

public class World {

	private final String name;
	private long time;

	public World(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setTime(long time) {
		this.time = time;
		Bukkit.getServer().print(name, "time: " + time);
	}

	public Location getSpawnLocation() {
		return new Location(this, 0.5, 64, 0.5);
	}

	public void spawnEntity(Location loc, EntityType type) {
		Bukkit.getServer().print(name, "spawns " + type + " at " + loc);
	}

	public void playEffect(Location loc, Effect effect, int data) {
		Bukkit.getServer().print(name, "effect: " + effect + " at " + loc);
	}
}
