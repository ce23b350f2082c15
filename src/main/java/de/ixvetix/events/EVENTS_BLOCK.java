/*
 * Checks each chat command before it runs. For a player without the admin permission, a command
 * starting with a listed prefix is cancelled and answered with a denial message and an anvil
 * sound.
 */
package de.ixvetix.events;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class EVENTS_BLOCK implements Listener {

	@EventHandler
    public void onPlayerCommandPreprocess(PlayerCommandPreprocessEvent cm) {
    // Lowercasing makes the checks case-insensitive, so /PL matches too.
    String cmd = cm.getMessage().toLowerCase();
    Player p = cm.getPlayer();
    // These are prefix tests, so /w also catches /warp and /pl catches any command beginning with
    // pl.
    if ((cmd.startsWith("/pl")) || (cmd.startsWith("/?")) || (cmd.startsWith("/plugins")) || (cmd.startsWith("/me")) || (cmd.startsWith("/tell")) || (cmd.startsWith("/help"))
    		|| (cmd.startsWith("/w")) || (cmd.startsWith("/whisper")) || (cmd.startsWith("/bukkit:?")) || (cmd.startsWith("/bukkit:plugins")) || (cmd.startsWith("/bukkit:plugins")) || (cmd.startsWith("/bukkit:help")) || (cmd.startsWith("//calc")) || (cmd.startsWith("/bukkit:pl"))) {
      if (!p.hasPermission("system.admin.mxdev")) {
        cm.setCancelled(true);
        p.sendMessage("§8< §c§lSystem §8>");
        p.sendMessage("");
        p.sendMessage("§4§lDarauf hast du kein Recht!");
        p.playSound(p.getLocation(), Sound.ANVIL_LAND, 5, 5);
      }else{
    	  // For admins the event is explicitly uncancelled, undoing a cancel set by a listener
    	  // that ran earlier.
    	  cm.setCancelled(false);
      }
    }
	}
}
