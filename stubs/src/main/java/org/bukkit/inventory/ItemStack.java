// Stand-in for Bukkit's ItemStack (the Bukkit 1.8 API is served by no registry here).
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class ItemStack {

	private final Material type;
	private ItemMeta meta;

	public ItemStack(Material type) {
		this.type = type;
	}

	public Material getType() {
		return type;
	}

	/** As Bukkit, leather armour carries a LeatherArmorMeta. */
	public ItemMeta getItemMeta() {
		if (meta == null) meta = type.name().startsWith("LEATHER_") ? new LeatherArmorMeta() : new ItemMeta();
		// The same meta object each time; Bukkit returns a copy.
		return meta;
	}

	public boolean setItemMeta(ItemMeta meta) {
		this.meta = meta;
		return true;
	}

	/** The type and its display name, as the stand-in server prints them. */
	@Override
	public String toString() {
		String name = getItemMeta().getDisplayName();
		return name == null ? type.name() : type + " \"" + name + "\"";
	}
}
