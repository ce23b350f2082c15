// Stand-in for Bukkit 1.8's Effect (served by no registry here): the effects the plugin plays.
package org.bukkit;

public enum Effect {
	ENDER_SIGNAL, CRIT, MAGIC_CRIT, NOTE
}
