package de.ixvetix.commands;

import org.bukkit.event.Listener;

/**
 * Registered by Main as a listener; it handles no event.
 */
public class CMD_SWITCHHOTBAR implements Listener {

}
