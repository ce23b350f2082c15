package de.ixvetix.Compass;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffectType;

/**
 * Sets up each joining player: silent join, full food and health, and the lobby hotbar.
 */
public class join implements Listener {
	
	  @EventHandler
	  public void onJoin(PlayerJoinEvent e) {
	    // A null join message suppresses the broadcast.
	    e.setJoinMessage(null);
	  
	
	    Player p = e.getPlayer();
	    p.setFoodLevel(20);
	    p.setHealth(20.0);
	    ItemStack n1 = new ItemStack(Material.NETHER_STAR);
	    ItemMeta nm1 =  n1.getItemMeta();
	    nm1.setDisplayName("§7Navigator");
	    n1.setItemMeta(nm1);
	    ItemStack n12 = new ItemStack(Material.GLOWSTONE_DUST);
	    ItemMeta nm12 =  n12.getItemMeta();
	    nm12.setDisplayName("§7Spieler Verstecken");
	    n12.setItemMeta(nm12);
	    ItemStack n123 = new ItemStack(Material.GOLDEN_APPLE);
	    ItemMeta nm123 =  n123.getItemMeta();
	    nm123.setDisplayName("§7Shop");
	    n123.setItemMeta(nm123);
	    ItemStack n1234 = new ItemStack(Material.CHEST);
	    ItemMeta nm1234 =  n1234.getItemMeta();
	    nm1234.setDisplayName("§7Gadgets");
	    n1234.setItemMeta(nm1234);

	    // Clears effects and boots left from the gadgets in partikel, so a rejoin starts without
	    // an active gadget.
	    p.removePotionEffect(PotionEffectType.SPEED);
	    p.removePotionEffect(PotionEffectType.JUMP);
	    p.removePotionEffect(PotionEffectType.INVISIBILITY);
	    p.getInventory().setBoots(null); 
	
	    // Slots 0, 1, 7 and 8 must match what items.onInteract expects; slot 1 is the one the
	    // hide/show toggle overwrites.
	    p.getInventory().setItem(0, n1);
	    p.getInventory().setItem(1, n12);
	    p.getInventory().setItem(8, n123);
	    p.getInventory().setItem(7, n1234);
	
	  }
	  
}
