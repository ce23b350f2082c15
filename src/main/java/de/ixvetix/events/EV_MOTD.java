/*
 * Sets the server-list message on each ping: a fixed first line, then a second line from
 * API_Motd.getMotd().
 */
package de.ixvetix.events;

import de.ixvetix.API.API_Motd;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;

public class EV_MOTD implements Listener {

	@EventHandler
	public void onMotd(ServerListPingEvent e) {
		e.setMotd(" §5§lDemo-Games.example §8- §7Minigames!\n §c"+API_Motd.getMotd());
	}
	
}
