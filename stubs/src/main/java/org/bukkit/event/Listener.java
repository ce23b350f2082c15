// Stand-in for Bukkit's Listener (the Bukkit 1.8 API is served by no registry here).
package org.bukkit.event;

public interface Listener {
}
