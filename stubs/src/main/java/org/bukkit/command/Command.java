// Stand-in for Bukkit's Command (the Bukkit 1.8 API is served by no registry here).
package org.bukkit.command;

public class Command {

	private final String name;
	protected final String usageMessage;

	protected Command(String name, String usageMessage) {
		this.name = name;
		this.usageMessage = usageMessage;
	}

	public String getName() {
		return name;
	}
}
