// Stand-in for Bukkit's PlayerInventory (the Bukkit 1.8 API is served by no registry here): hotbar,
// main slots and armour, each change printed for its player.
package org.bukkit.inventory;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class PlayerInventory extends Inventory {

	private final Player owner;
	private ItemStack boots;

	public PlayerInventory(Player owner) {
		super(36, "container.inventory");
		this.owner = owner;
	}

	private void print(String what, ItemStack item) {
		Bukkit.getServer().print(owner.getName(), what + ": " + (item == null ? "empty" : item.toString()));
	}

	@Override
	public void setItem(int slot, ItemStack item) {
		super.setItem(slot, item);
		print("slot " + slot, item);
	}

	/** As Bukkit, the armour stays. */
	@Override
	public void clear() {
		super.clear();
		Bukkit.getServer().print(owner.getName(), "inventory cleared");
	}

	/**
	 * Helmet, chestplate and leggings are only printed, not kept, unlike Bukkit.
	 */
	public void setHelmet(ItemStack item) {
		print("helmet", item);
	}

	public void setChestplate(ItemStack item) {
		print("chestplate", item);
	}

	public void setLeggings(ItemStack item) {
		print("leggings", item);
	}

	public void setBoots(ItemStack item) {
		boots = item;
		print("boots", item);
	}

	public ItemStack getBoots() {
		return boots;
	}
}
