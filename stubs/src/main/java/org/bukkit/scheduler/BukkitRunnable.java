// Stand-in for Bukkit's BukkitRunnable (the Bukkit 1.8 API is served by no registry here).
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

public abstract class BukkitRunnable implements Runnable {

	/** Runs after the given number of ticks; the stand-in server counts a tick a console line. */
	public void runTaskLater(Plugin plugin, long delay) {
		// The plugin is ignored and no BukkitTask is returned, unlike Bukkit.
		Bukkit.getServer().schedule(this, delay);
	}
}
