/*
 * Answers any player with a fixed three-line maintenance notice and a click sound, with no
 * permission check; console senders get nothing.
 */
package de.ixvetix.commands;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_EVENTinwartung implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Returning true here keeps Bukkit from printing the usage text to the console.
		if (!(sender instanceof Player)) return true;
		Player p = (Player) sender;
		p.sendMessage("§8< §c§lSystem §8>");
		p.sendMessage("§7Plugin By §amxdev");
		p.sendMessage("§cIn Wartung");
		p.playSound(p.getLocation(), Sound.CLICK, 5, 5);
		return true;
	}
}
