// Stand-in for Bukkit 1.8's Material (served by no registry here): the items the plugin uses.
package org.bukkit;

public enum Material {
	NETHER_STAR, GLOWSTONE_DUST, REDSTONE, GOLDEN_APPLE, CHEST, MAGMA_CREAM, IRON_SWORD, GRASS, STAINED_GLASS_PANE,
	DIAMOND_BOOTS, GOLD_BOOTS, CHAINMAIL_BOOTS, IRON_BOOTS, LEATHER_BOOTS
}
