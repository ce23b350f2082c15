/*
 * Handles the boots menu titled "§ePartikel", which items.onInteract opens from the chest item,
 * and the effects of those boots while the player moves. onClick equips the chosen boots, adds or
 * removes potion effects, and closes the menu. onMove later recognises the worn boots by display
 * name only and plays particles or switches invisibility. The iron boots are named "§7Unsichtbar"
 * when equipped, and that is the name onMove checks, not the menu label.
 */
package de.ixvetix.Compass;

import org.bukkit.Color;
import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class partikel implements Listener {

	
	  /**
	   * Each branch matches one boots type from the menu. Picking a pair replaces the boots and
	   * removes the potion effects of the other pairs.
	   */
	  @EventHandler
	  public void onClick(InventoryClickEvent e) {
	    // Cancelled, so the boots stay in the menu; a click outside the slots or on an empty one
	    // has no item.
	    if (e.getInventory().getName().equals("§ePartikel")) e.setCancelled(true);
	    // This null check runs for clicks in any inventory, before the title is tested.
	    if (e.getCurrentItem() == null) return;
	    if (e.getInventory().getName().equals("§ePartikel") && e.getCurrentItem().getType() == Material.DIAMOND_BOOTS) {
	      Player p = ((Player)e.getWhoClicked());
	      ItemStack speed = new ItemStack(Material.DIAMOND_BOOTS);
	      ItemMeta speedmeta =  speed.getItemMeta();
	      speedmeta.setDisplayName("§7Speed-Boots");
	      speed.setItemMeta(speedmeta);
	      p.playSound(p.getLocation(), Sound.LEVEL_UP, 1.0F, 1.0F);
	      p.getInventory().setBoots(speed);
	      // The duration is in ticks: 99999999 ticks at 20 per second is about 5,000,000 seconds,
	      // roughly 58 days. Amplifier 2 means level III.
	      p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 99999999, 2));
	      p.playEffect(p.getLocation(), Effect.ENDER_SIGNAL, 1);
	      // The other boots' effects are removed so that only one boots effect is active at a
	      // time.
	      p.removePotionEffect(PotionEffectType.JUMP);
	      p.removePotionEffect(PotionEffectType.INVISIBILITY);
	      p.closeInventory();
	      p.sendMessage("§7Du hast jetzt die §bSpeedBoots §7an!");
	    }
	    if (e.getInventory().getName().equals("§ePartikel") && e.getCurrentItem().getType() == Material.GOLD_BOOTS) {
	      Player p = ((Player)e.getWhoClicked());
	      ItemStack jump = new ItemStack(Material.GOLD_BOOTS);
	      ItemMeta jumpmeta =  jump.getItemMeta();
	      jumpmeta.setDisplayName("§7Jump-Boots");
	      jump.setItemMeta(jumpmeta);
	      p.playSound(p.getLocation(), Sound.LEVEL_UP, 1.0F, 1.0F);
	   


	      p.getInventory().setBoots(jump);
	 
	      // This uses the same long duration and level III as the speed boots.
	      p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 99999999, 2));
	      p.playEffect(p.getLocation(), Effect.ENDER_SIGNAL, 1);
	   
	      p.removePotionEffect(PotionEffectType.SPEED);
	      p.removePotionEffect(PotionEffectType.INVISIBILITY);
	      p.closeInventory();
	      p.sendMessage("§7Du hast jetzt die §aJumpBoots §7an!");
	    }
	    if (e.getInventory().getName().equals("§ePartikel") && e.getCurrentItem().getType() == Material.IRON_BOOTS) {
	      Player p = ((Player)e.getWhoClicked());
	      ItemStack ghost = new ItemStack(Material.IRON_BOOTS);
	      ItemMeta ghostmeta =  ghost.getItemMeta();
	      // This name differs from the menu's "§7Geist" and must match the check in onMove.
	      ghostmeta.setDisplayName("§7Unsichtbar");
	      ghost.setItemMeta(ghostmeta);
	      p.playSound(p.getLocation(), Sound.LEVEL_UP, 1.0F, 1.0F);
	 
	      p.getInventory().setBoots(ghost);

	      // No invisibility is added here; onMove adds it while the player sneaks.
	      p.removePotionEffect(PotionEffectType.SPEED);
	      p.removePotionEffect(PotionEffectType.JUMP);
	      p.playEffect(p.getLocation(), Effect.ENDER_SIGNAL, 1);
	 
	      p.closeInventory();
	      p.sendMessage("§7Du hast jetzt die §7Ghost-Boots §7an!");
	    }
	    if (e.getInventory().getName().equals("§ePartikel") && e.getCurrentItem().getType() == Material.LEATHER_BOOTS) {
	      Player p = ((Player)e.getWhoClicked());
	      ItemStack note = new ItemStack(Material.LEATHER_BOOTS);
	      LeatherArmorMeta notemeta = (LeatherArmorMeta) note.getItemMeta();
	      notemeta.setDisplayName("§5Note-Boots");
	      notemeta.setColor(Color.PURPLE);
	      note.setItemMeta(notemeta);
	      p.playSound(p.getLocation(), Sound.LEVEL_UP, 1.0F, 1.0F);
	   
	      p.getInventory().setBoots(note);
	      // The note boots give no potion effect, so all three are removed and only onMove's note
	      // particles remain.
	      p.removePotionEffect(PotionEffectType.SPEED);
	      p.removePotionEffect(PotionEffectType.JUMP);
	      p.removePotionEffect(PotionEffectType.INVISIBILITY);
	
	      p.playEffect(p.getLocation(), Effect.ENDER_SIGNAL, 1);
	
	      p.closeInventory();
	      p.sendMessage("§7Du hast jetzt die §5NoteBoots §7an!");
	    }

	    // Clearing removes the boots together with all three effects, so onMove finds no boots
	    // afterwards.
	    if (e.getInventory().getName().equals("§ePartikel") && e.getCurrentItem().getType() == Material.CHAINMAIL_BOOTS) {
	      Player p = ((Player)e.getWhoClicked());
	      p.playSound(p.getLocation(), Sound.LEVEL_UP, 1.0F, 1.0F);
	      p.sendMessage("§7Deine Boots wurden §cGECLEART§7!");
	      p.playEffect(p.getLocation(), Effect.ENDER_SIGNAL, 1);
	      p.removePotionEffect(PotionEffectType.SPEED);
	      p.removePotionEffect(PotionEffectType.JUMP);
	      p.removePotionEffect(PotionEffectType.INVISIBILITY);
	   
	    
	      p.getInventory().setBoots(null);
	      p.closeInventory();
	    }

	    // Filler panes equip nothing; the player gets a notice and the menu closes.
	    if (e.getInventory().getName().equals("§ePartikel") && e.getCurrentItem().getType() == Material.STAINED_GLASS_PANE) {
	      Player p = ((Player)e.getWhoClicked());
	      p.sendMessage("§7Das sind leider §cKEINE §7Boots!");
	      p.closeInventory();
	    }
	
	  }
	
	  /**
	   * Boots are recognised by display name alone, so the names here must match those set in
	   * onClick.
	   */
	  @EventHandler
	  public void onMove(PlayerMoveEvent e) {
	    Player p = e.getPlayer();
	    try {
	      // The tests are separate ifs, but the names differ, so at most one of them matches a
	      // given pair of boots.
	      if (p.getInventory().getBoots().getItemMeta().getDisplayName().equals("§7Speed-Boots")) {
	        // The zero offset leaves the location unchanged, so the effect plays at the player's
	        // feet, where the world shows it to nearby players.
	        p.getWorld().playEffect(p.getLocation().add(0.0D, 0.0D, 0.0D), Effect.CRIT, 1);
	      }
	   
	      if (p.getInventory().getBoots().getItemMeta().getDisplayName().equals("§7Jump-Boots")) {
	        p.getWorld().playEffect(p.getLocation().add(0.0D, 0.0D, 0.0D), Effect.MAGIC_CRIT, 1);
	      }
	   
	      
	      if (p.getInventory().getBoots().getItemMeta().getDisplayName().equals("§7Unsichtbar")) {
	        // Invisibility is added again on each move while sneaking, and removed on the first
	        // move without sneaking.
	        if (p.isSneaking()) {
	          p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 99999999, 2));
	        } else {
	          p.removePotionEffect(PotionEffectType.INVISIBILITY);
	        }
	      }

	      
	      // The note boots only add note particles; there is no potion effect to manage.
	      if (p.getInventory().getBoots().getItemMeta().getDisplayName().equals("§5Note-Boots")) {
	        p.getWorld().playEffect(p.getLocation().add(0.0D, 0.0D, 0.0D), Effect.NOTE, 1);
	      }
	    } catch (Exception e1) {
	      // e.g. no boots or no display name
	    }
	  }
}
