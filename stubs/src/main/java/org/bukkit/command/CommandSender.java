// Stand-in for Bukkit's CommandSender (the Bukkit 1.8 API is served by no registry here).
package org.bukkit.command;

import org.bukkit.Server;

public interface CommandSender {

	void sendMessage(String message);

	boolean hasPermission(String permission);

	String getName();

	Server getServer();
}
