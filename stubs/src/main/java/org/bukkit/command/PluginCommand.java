// Stand-in for Bukkit's PluginCommand (the Bukkit 1.8 API is served by no registry here): a command of plugin.yml.
package org.bukkit.command;

public class PluginCommand extends Command {

	private CommandExecutor executor;

	public PluginCommand(String name, String usageMessage) {
		super(name, usageMessage);
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	/**
	 * Null until setExecutor here; Bukkit's starts as the owning plugin.
	 */
	public CommandExecutor getExecutor() {
		return executor;
	}

	/** As Bukkit: an executor that returns false is followed by the usage lines. */
	public boolean execute(CommandSender sender, String label, String[] args) {
		boolean success = executor.onCommand(sender, this, label, args);
		if (!success) {
			for (String line : usageMessage.replace("<command>", label).split("\n")) sender.sendMessage(line);
		}
		return success;
	}
}
