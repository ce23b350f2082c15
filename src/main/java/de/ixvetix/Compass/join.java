/*
 * Prepares each joining player for the lobby. It hides the join message, refills food and health,
 * and removes the boots and the potion effects that the partikel boots may have left. It then puts
 * the four items that items.onInteract reacts to into fixed hotbar slots.
 */
package de.ixvetix.Compass;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffectType;

public class join implements Listener {
	
	  @EventHandler
	  public void onJoin(PlayerJoinEvent e) {
	    // A null join message means no join line is broadcast.
	    e.setJoinMessage(null);
	  
	
	    Player p = e.getPlayer();
	    p.setFoodLevel(20);
	    p.setHealth(20.0);
	    ItemStack navigator = new ItemStack(Material.NETHER_STAR);
	    ItemMeta navigatormeta =  navigator.getItemMeta();
	    navigatormeta.setDisplayName("§7Navigator");
	    navigator.setItemMeta(navigatormeta);
	    ItemStack hide = new ItemStack(Material.GLOWSTONE_DUST);
	    ItemMeta hidemeta =  hide.getItemMeta();
	    hidemeta.setDisplayName("§7Spieler Verstecken");
	    hide.setItemMeta(hidemeta);
	    ItemStack shop = new ItemStack(Material.GOLDEN_APPLE);
	    ItemMeta shopmeta =  shop.getItemMeta();
	    shopmeta.setDisplayName("§7Shop");
	    shop.setItemMeta(shopmeta);
	    ItemStack gadgets = new ItemStack(Material.CHEST);
	    ItemMeta gadgetsmeta =  gadgets.getItemMeta();
	    gadgetsmeta.setDisplayName("§7Gadgets");
	    gadgets.setItemMeta(gadgetsmeta);

	    // Removing these three effects and the boots resets whatever partikel.onClick set before
	    // the player left.
	    p.removePotionEffect(PotionEffectType.SPEED);
	    p.removePotionEffect(PotionEffectType.JUMP);
	    p.removePotionEffect(PotionEffectType.INVISIBILITY);
	    p.getInventory().setBoots(null); 
	
	    // Slot 1 has to hold the hide item, because items.onInteract swaps that slot between
	    // glowstone and redstone.
	    p.getInventory().setItem(0, navigator);
	    p.getInventory().setItem(1, hide);
	    p.getInventory().setItem(8, shop);
	    p.getInventory().setItem(7, gadgets);
	
	  }
	  
}
