package de.ixvetix.Compass;

/**
 * Command handler for /setspawn: minigames stores the location under Lobby.Spawn in
 * plugins/Lobby/spawn.yml for that command name.
 */
public class setspawn extends minigames {

}
