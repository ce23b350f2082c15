// Stand-in for Bukkit's ConsoleCommandSender (the Bukkit 1.8 API is served by no registry here): it has every permission.
package org.bukkit.command;

import org.bukkit.Bukkit;
import org.bukkit.Server;

public class ConsoleCommandSender implements CommandSender {

	public void sendMessage(String message) {
		Bukkit.getServer().print(getName(), "chat: " + message);
	}

	public boolean hasPermission(String permission) {
		return true;
	}

	public String getName() {
		return "CONSOLE";
	}

	public Server getServer() {
		return Bukkit.getServer();
	}
}
