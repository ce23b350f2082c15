// Stand-in for Bukkit's Inventory (the Bukkit 1.8 API is served by no registry here): a title and its slots.
package org.bukkit.inventory;

public class Inventory {

	private final ItemStack[] items;
	private final String title;

	/**
	 * Any size is taken here; Bukkit's createInventory requires a multiple of nine.
	 */
	public Inventory(int size, String title) {
		items = new ItemStack[size];
		this.title = title;
	}

	public String getName() {
		return title;
	}

	public ItemStack getItem(int slot) {
		return items[slot];
	}

	public void setItem(int slot, ItemStack item) {
		items[slot] = item;
	}

	public void clear() {
		java.util.Arrays.fill(items, null);
	}

	/** The title, then each filled slot with its item, as the stand-in server prints them. */
	@Override
	public String toString() {
		StringBuilder text = new StringBuilder("\"" + title + "\"");
		for (int slot = 0; slot < items.length; slot++) {
			if (items[slot] != null) text.append(" ").append(slot).append(":").append(items[slot]);
		}
		return text.toString();
	}
}
