// Stand-in for Bukkit's PotionEffectType (the Bukkit 1.8 API is served by no registry here): the types the plugin uses.
package org.bukkit.potion;

public enum PotionEffectType {
	SPEED, JUMP, INVISIBILITY
}
