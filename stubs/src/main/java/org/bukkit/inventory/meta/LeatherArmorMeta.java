// Stand-in for Bukkit's LeatherArmorMeta (the Bukkit 1.8 API is served by no registry here).
package org.bukkit.inventory.meta;

import org.bukkit.Color;

public class LeatherArmorMeta extends ItemMeta {

	private Color color;

	public void setColor(Color color) {
		this.color = color;
	}
}
