package de.ixvetix.Compass;

import org.bukkit.event.Listener;

/**
 * Registered by Main as a listener; it handles no event.
 */
public class lists implements Listener {

}
