/*
 * Checks that API_Location stores a location under a name in its file and reads it back with the
 * same world and coordinates. It also checks that an unknown name yields a location with no world
 * and an X of 0.
 */
package de.ixvetix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.Test;

import de.ixvetix.API.API_Location;

public class ApiLocationTest {

	@Test
	public void aSetLocationReadsBackAndIsInTheFile() throws Exception {
		// Building a Console starts the server on an empty plugins folder, so Bukkit.getWorld
		// works and no earlier file remains.
		new Console();
		API_Location.setLocation("Lobby", new Location(Bukkit.getWorld("world"), 1.5, 70, -3, 45, 10));
		assertEquals("world 1.5 70.0 -3.0 45.0 10.0", API_Location.getLocation("Lobby").toString());
		assertEquals(Bukkit.getWorld("world"), API_Location.getLocation("Lobby").getWorld());
		assertEquals(-3.0, YamlConfiguration.loadConfiguration(API_Location.file).getDouble("Lobby.Z"), 0);
		assertEquals("world", YamlConfiguration.loadConfiguration(API_Location.file).getString("Lobby.WELT"));
		assertNull(API_Location.getLocation("Nirgends").getWorld());
		assertEquals(0, API_Location.getLocation("Nirgends").getX(), 0);
	}
}
