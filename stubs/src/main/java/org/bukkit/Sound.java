// Stand-in for Bukkit 1.8's Sound (served by no registry here): the sounds the plugin plays.
package org.bukkit;

public enum Sound {
	NOTE_PLING, ANVIL_LAND, ANVIL_BREAK, ORB_PICKUP, LEVEL_UP, CLICK, CAT_MEOW, ENDERDRAGON_GROWL, CHEST_OPEN
}
