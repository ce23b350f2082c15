// Stand-in for Bukkit 1.8's EntityType (served by no registry here): the mobs /slash spawns.
package org.bukkit.entity;

public enum EntityType {
	COW, BAT, CHICKEN, OCELOT, HORSE, PIG, RABBIT, SKELETON, ZOMBIE, SNOWMAN, SLIME, BLAZE, CAVE_SPIDER, ENDERMAN,
	ENDERMITE, MUSHROOM_COW, GUARDIAN, PIG_ZOMBIE, SHEEP, SQUID, VILLAGER, WOLF, WITCH
}
