// Stand-in for Bukkit's InventoryHolder (the Bukkit 1.8 API is served by no registry here).
package org.bukkit.inventory;

public interface InventoryHolder {
}
