/*
 * Toggles build mode for players with the system.admin.devnova permission. Entering puts the
 * player in creative mode and adds their name to Storage.build, which the block listener checks.
 * Leaving sets survival mode and removes the name. Players without the permission get
 * Storage.noperm.
 */
package de.ixvetix.Build;

import org.bukkit.GameMode;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class build implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Only a player can build; any other sender is ignored.
		if (!(sender instanceof Player)) return true;
		Player p = (Player) sender;
		if (cmd.getName().equalsIgnoreCase("build")) {

			if (p.hasPermission("system.admin.devnova")) {

				// The name list decides the direction of the toggle, whatever the current game
				// mode is.
				if (!Storage.build.contains(p.getName())) {

					p.setGameMode(GameMode.CREATIVE);
					p.sendMessage(Storage.Prefix + "§7Du bist nun im §3Baumodus§7!");

					Storage.build.add(p.getName());
					p.playSound(p.getLocation(), Sound.ORB_PICKUP, 1, 1);

				} else if (Storage.build.contains(p.getName())) {

					// Leaving always sets survival, even if the player was in another mode before
					// entering.
					p.setGameMode(GameMode.SURVIVAL);
					p.sendMessage(Storage.Prefix + "§7Du bist nun nicht mehr im §3Baumodus§7!");
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);

					Storage.build.remove(p.getName());

				}

			} else {
				p.sendMessage(Storage.noperm);
			}

		}
		// Returning true in every case stops Bukkit from showing the command's usage text.
		return true;
	}

}
