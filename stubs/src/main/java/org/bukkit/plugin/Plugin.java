// Stand-in for Bukkit's Plugin (the Bukkit 1.8 API is served by no registry here).
package org.bukkit.plugin;

public interface Plugin {
}
