/*
 * Listener that lets only players whose names are in Storage.build place or break blocks. Everyone
 * else has the event cancelled and gets a chat message; breaking also plays a note sound.
 * Membership is checked by name on each event, so it follows the build command's toggle at once.
 */
package de.ixvetix.Build;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;

public class Event implements Listener {

	@EventHandler


	public void onPlace(BlockPlaceEvent e) {

		Player p = e.getPlayer();

		if (Storage.build.contains(p.getName())) {

			// Setting false also lifts any cancellation made by a listener that ran earlier for
			// this event.
			e.setCancelled(false);

		} else if (!Storage.build.contains(p.getName())) {

			e.setCancelled(true);
			p.sendMessage("§cGehe zuerst in den BuildModus");

		}

	}

	@EventHandler
	
	public void onBreak(BlockBreakEvent e) {

		Player p = e.getPlayer();

		if (Storage.build.contains(p.getName())) {

			e.setCancelled(false);

		} else if (!Storage.build.contains(p.getName())) {

			e.setCancelled(true);
			// The same sound plays before and after the message, so the player hears it twice.
			p.playSound(p.getLocation(), Sound.NOTE_PLING, 3, 2);
			p.sendMessage("§cSystem §7✘§c Gehe zuerst in den BuildModus");
			p.playSound(p.getLocation(), Sound.NOTE_PLING, 3, 2);

		}

	}

}
