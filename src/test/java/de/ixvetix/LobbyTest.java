/*
 * An opped Alice sets each place while standing at a known position. The tests then check that Bob
 * reaches exactly that place through every reader: the command, the navigator slot and, for the
 * spawn, respawning.
 */
package de.ixvetix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThat;
import static org.hamcrest.CoreMatchers.containsString;

import java.io.File;

import org.junit.Test;

/** /setspawn, /setqsg and /setminigames, and what reads their places. */
public class LobbyTest {

	/**
	 * Alice moves to 10 70 -5 with yaw 90 and pitch 15 before the setter runs, so PLACE is where
	 * she stood.
	 */
	private static Console setBy(String command) throws Exception {
		return new Console("join Alice", "op Alice", "join Bob", "Alice move 10 70 -5 90 15", "Alice " + command);
	}

	private static final String PLACE = "world 10.0 70.0 -5.0 90.0 15.0";

	@Test
	public void spawnIsReachedByCommandNavigatorAndRespawn() throws Exception {
		Console console = setBy("/setspawn");
		assertThat(console.send("Bob /spawn"), containsString("Bob teleport: " + PLACE + "\nBob chat: Du wurdest zum Spawn teleportiert!"));
		assertThat(console.send("Bob use 0", "Bob click 4"), containsString("Bob teleport: " + PLACE));
		// RespawnListener reads the same spawn.yml that /setspawn has just written.
		assertEquals("Bob respawns at " + PLACE + "\n", console.send("Bob respawn"));
	}

	@Test
	public void partySpieleIsReachedByCommandAndNavigator() throws Exception {
		Console console = setBy("/setqsg");
		assertThat(console.send("Bob /qsg"), containsString("Bob teleport: " + PLACE));
		assertThat(console.send("Bob use 0", "Bob click 1"), containsString("Bob teleport: " + PLACE));
	}

	@Test
	public void miniGamesAreReachedByCommandAndNavigator() throws Exception {
		Console console = setBy("/setminigames");
		assertThat(console.send("Bob /skywars"), containsString("Bob teleport: " + PLACE));
		assertThat(console.send("Bob use 0", "Bob click 7"), containsString("Bob teleport: " + PLACE));
	}

	@Test
	public void spawnBeforeSetspawnAndSetspawnWithoutPermission() throws Exception {
		Console console = new Console("join Bob");
		// Before any /setspawn, Spawn finds no file and sends only its notice.
		assertEquals("Bob chat: Der Spawn wurde noch nicht gesetzt!\n", console.send("Bob /spawn"));
		assertEquals("Bob chat: Darauf hast du kein Recht!\nBob sound: ANVIL_BREAK\n", console.send("Bob /setspawn"));
		// Bob's refused /setspawn must not have created the file.
		assertFalse(new File("plugins/Lobby/spawn.yml").exists());
		// With no spawn.yml, the respawn point stays the world's default of 0.5 64 0.5.
		assertEquals("Bob respawns at world 0.5 64.0 0.5 0.0 0.0\n", console.send("Bob respawn"));
	}
}
