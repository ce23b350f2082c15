// Stand-in for Bukkit's ItemMeta (the Bukkit 1.8 API is served by no registry here).
package org.bukkit.inventory.meta;

public class ItemMeta {

	private String displayName;

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String name) {
		displayName = name;
	}
}
