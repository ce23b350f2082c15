/*
 * Drives the lobby hotbar items that join.onJoin hands out, and the navigation menu. onInteract
 * reacts to a right click by the material of the held item. The nether star opens the navigation
 * menu and the chest opens the boots menu. The glowstone and redstone pair switches other players
 * hidden or shown, and the golden apple sends a chat message. onClick handles clicks in the
 * navigation menu. It matches the menu by its title and the clicked item by material, then
 * teleports the player to a point read from a YAML file under plugins/Lobby.
 */
package de.ixvetix.Compass;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.Color;
import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class items implements Listener {
	
	  @EventHandler
	  public void onInteract(PlayerInteractEvent e) {
	    Player p = e.getPlayer();
	    // The menu is built anew on every interaction, even when the held item opens no menu.
	    Inventory inv = Bukkit.createInventory(null, 9, "§eNavigation");

	    try {
	      // Only right clicks count, both in the air and on a block.
	      if ((e.getAction().equals(Action.RIGHT_CLICK_AIR)) || e.getAction().equals(Action.RIGHT_CLICK_BLOCK)) {
	        // Each branch tests the material alone, so any item of that type triggers it whatever
	        // its name.
	        if (e.getItem().getType() == Material.NETHER_STAR) {
	          ItemStack spawn = new ItemStack(Material.MAGMA_CREAM);
	          ItemMeta spawnmeta =  spawn.getItemMeta();
	          spawnmeta.setDisplayName("§7Spawn");
	          spawn.setItemMeta(spawnmeta);
	          ItemStack QSG = new ItemStack(Material.IRON_SWORD);
	          ItemMeta QSGmeta =  QSG.getItemMeta();
	          QSGmeta.setDisplayName("§4Party-Spiele");
	          QSG.setItemMeta(QSGmeta);
	          ItemStack Skywars = new ItemStack(Material.GRASS);
	          ItemMeta Skywarsmeta =  Skywars.getItemMeta();
	          Skywarsmeta.setDisplayName("§aMiniGames");
	          Skywars.setItemMeta(Skywarsmeta);
	          ItemStack glass = new ItemStack(Material.STAINED_GLASS_PANE);
	          ItemMeta glassmeta = glass.getItemMeta();
	          glassmeta.setDisplayName("§7");
	          glass.setItemMeta(glassmeta);
	          // Layout of the nine slots: party games in 1, spawn in 4, minigames in 7, glass in
	          // the rest. onClick matches these materials.
	          inv.setItem(0, glass);
	          inv.setItem(2, glass);
	          inv.setItem(3, glass);
	          inv.setItem(5, glass);
	          inv.setItem(6, glass);
	          inv.setItem(8, glass);
	          inv.setItem(4, spawn);
	          inv.setItem(1, QSG);
	          inv.setItem(7, Skywars);
	          // Cancelling stops the right click from also acting on a block.
	          e.setCancelled(true);
	          p.playSound(p.getLocation(), Sound.LEVEL_UP, 1.0F, 1.0F);
	          p.openInventory(inv);
	        } else if (e.getItem().getType() == Material.GLOWSTONE_DUST) {
	          ItemStack n1 = new ItemStack(Material.REDSTONE);
	          ItemMeta nm1 = n1.getItemMeta();
	          nm1.setDisplayName("§7Spieler Anzeigen");
	          n1.setItemMeta(nm1);
	          p.getInventory().setItem(1, n1);

	          // The loop also passes the player themself, since getOnlinePlayers includes them.
	          for (Player all : Bukkit.getOnlinePlayers()) {
	            p.hidePlayer(all);
	          }
	          p.sendMessage("§7Alle Spieler sind nun unsichtbar!");
	          p.playSound(p.getLocation(), Sound.LEVEL_UP, 1.0F, 1.0F);
	        } else if (e.getItem().getType() == Material.REDSTONE) {
	          ItemStack n1 = new ItemStack(Material.GLOWSTONE_DUST);
	          ItemMeta nm1 = n1.getItemMeta();
	          nm1.setDisplayName("§7Spieler Verstecken");
	          n1.setItemMeta(nm1);
	          p.getInventory().setItem(1, n1);

	          for (Player all : Bukkit.getOnlinePlayers()) {
	            p.showPlayer(all);
	          }
	          p.sendMessage("§7Die Spieler sind nun sichtbar");
	          p.playSound(p.getLocation(), Sound.LEVEL_UP, 1.0F, 1.0F);
	        } else if (e.getItem().getType() == Material.GOLDEN_APPLE) {
	          // Cancelling keeps the apple from being eaten; the player only gets a chat message.
	          e.setCancelled(true);
	          p.sendMessage("§ahttps://shop.example/");
	        } else if (e.getItem().getType() == Material.CHEST) {
	          // The title "§ePartikel" is what partikel.onClick matches on, so both strings must
	          // stay identical.
	          Inventory inv1 = Bukkit.createInventory(null, 9, "§ePartikel");
	          ItemStack speed = new ItemStack(Material.DIAMOND_BOOTS);
	          ItemMeta speedmeta = speed.getItemMeta();
	          speedmeta.setDisplayName("§7Speed-Boots");
	          speed.setItemMeta(speedmeta);
	          ItemStack jump = new ItemStack(Material.GOLD_BOOTS);
	          ItemMeta jumpmeta = jump.getItemMeta();
	          jumpmeta.setDisplayName("§7Jump-Boots");
	          jump.setItemMeta(jumpmeta);
	          ItemStack clear = new ItemStack(Material.CHAINMAIL_BOOTS);
	          ItemMeta clearmeta = clear.getItemMeta();
	          clearmeta.setDisplayName("§cClear-Boots");
	          clear.setItemMeta(clearmeta);
	          ItemStack ghost = new ItemStack(Material.IRON_BOOTS);
	          ItemMeta ghostmeta = ghost.getItemMeta();
	          ghostmeta.setDisplayName("§7Geist");
	          ghost.setItemMeta(ghostmeta);
	          ItemStack note = new ItemStack(Material.LEATHER_BOOTS);
	          // The cast holds because leather boots carry LeatherArmorMeta, which is needed to
	          // dye them purple.
	          LeatherArmorMeta notemeta = (LeatherArmorMeta) note.getItemMeta();
	          notemeta.setDisplayName("§5Note-Boots");
	          notemeta.setColor(Color.PURPLE);
	          note.setItemMeta(notemeta);
	          ItemStack glass = new ItemStack(Material.STAINED_GLASS_PANE);
	          ItemMeta glassmeta = glass.getItemMeta();
	          // The glass panes get a null display name here, unlike the navigation menu's panes.
	          glassmeta.setDisplayName(null);
	          glass.setItemMeta(glassmeta);
	          // Glass fills slots 0, 2, 6 and 8; the boots fill 1 and 3 to 7, and each boots type
	          // is what onClick reacts to.
	          inv1.setItem(0, glass);
	          inv1.setItem(1, speed);
	          inv1.setItem(2, glass);
	          inv1.setItem(3, jump);
	          inv1.setItem(4, clear);
	          inv1.setItem(5, ghost);
	          inv1.setItem(6, glass);
	          inv1.setItem(7, note);
	          inv1.setItem(8, glass);
	          p.openInventory(inv1);
	          p.playSound(p.getLocation(), Sound.LEVEL_UP, 1.0F, 1.0F);
	        }
	      }
	    } catch (Exception e1) {
	      // e.g. nothing in hand
	    }
	  }

	  @EventHandler
	  public void onClick(InventoryClickEvent e) {
	    // Only players can click in an inventory view, so the cast holds.
	    Player p = ((Player)e.getWhoClicked());
	    File file = new File("plugins//Lobby//spawn.yml");

	    // The menu is recognised by its title alone, so it must stay equal to the title set in
	    // onInteract.
	    if (e.getInventory().getName().equals("§eNavigation")) {
	      // Cancelled, so the menu items stay in the menu. getCurrentItem() is null when the click
	      // lands outside the slots or on an empty one.
	      e.setCancelled(true);
	      if (e.getCurrentItem() == null) return;
	      // The spawn point is read from spawn.yml under Lobby.Spawn, in the same way as the two
	      // game points below.
	      if (e.getCurrentItem().getType() == Material.MAGMA_CREAM) {
	        if (!file.exists()) {
	          p.sendMessage("§7Der Spawn wurde noch §cnicht §7gesetzt!");
	          return;
	        }
	        YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	        Location loc = p.getLocation();
	        loc.setX(cfg.getDouble("Lobby.Spawn.X"));
	        loc.setY(cfg.getDouble("Lobby.Spawn.Y"));
	        loc.setZ(cfg.getDouble("Lobby.Spawn.Z"));
	        double yaw = cfg.getDouble("Lobby.Spawn.Yaw");
	        double pitch = cfg.getDouble("Lobby.Spawn.Pitch");
	        loc.setYaw((float)yaw);
	        loc.setPitch((float)pitch);
	        World welt = Bukkit.getWorld(cfg.getString("Lobby.Spawn.Weltname"));
	        loc.setWorld(welt);
	        p.teleport(loc);
	        p.sendMessage("§7Du wurdest zum Spawn teleportiert!");
	        p.playSound(p.getLocation(), Sound.LEVEL_UP, 1.0F, 1.0F);
	        // The menu is closed after the teleport, so it does not stay open at the new location.
	        p.closeInventory();
	      }

	      // Each branch below repeats the title test and checks a different material, so at most
	      // one of them acts on a click.
	      File file2 = new File("plugins//Lobby//Party.yml");
	      // getCurrentItem() is not null here because of the earlier return.
	      if (e.getInventory().getName().equals("§eNavigation") && e.getCurrentItem().getType() == Material.IRON_SWORD) {
	        if (!file2.exists()) {
	          p.sendMessage("§7Der Party-Spawn wurde noch §cnicht §7gesetzt!");
	          return;
	        }
	        // These are the same file and keys that the QSG command uses.
	        YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file2);
	        Location loc = p.getLocation();
	        loc.setX(cfg.getDouble("Lobby.QSG.X"));
	        loc.setY(cfg.getDouble("Lobby.QSG.Y"));
	        loc.setZ(cfg.getDouble("Lobby.QSG.Z"));
	        double yaw = cfg.getDouble("Lobby.QSG.Yaw");
	        double pitch = cfg.getDouble("Lobby.QSG.Pitch");
	        loc.setYaw((float)yaw);
	        loc.setPitch((float)pitch);
	        World welt = Bukkit.getWorld(cfg.getString("Lobby.QSG.Weltname"));
	        loc.setWorld(welt);
	        p.teleport(loc);
	        p.sendMessage("§7Du wurdest zu §4Party-Spiele §7teleportiert!");
	        p.playSound(p.getLocation(), Sound.LEVEL_UP, 1.0F, 1.0F);
	        p.closeInventory();
	      }
	      
	      File file3 = new File("plugins//Lobby//Skywars.yml");
	      if (e.getInventory().getName().equals("§eNavigation") && e.getCurrentItem().getType() == Material.GRASS) {
	        if (!file3.exists()) {
	          p.sendMessage("§7Der Skywars-Spawn wurde noch §cnicht §7gesetzt!");
	          return;
	        }
	        // These are the same file and keys that the Skywars command uses.
	        YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file3);
	        Location loc = p.getLocation();
	        loc.setX(cfg.getDouble("Lobby.Skywars.X"));
	        loc.setY(cfg.getDouble("Lobby.Skywars.Y"));
	        loc.setZ(cfg.getDouble("Lobby.Skywars.Z"));
	        double yaw = cfg.getDouble("Lobby.Skywars.Yaw");
	        double pitch = cfg.getDouble("Lobby.Skywars.Pitch");
	        loc.setYaw((float)yaw);
	        loc.setPitch((float)pitch);
	        World welt = Bukkit.getWorld(cfg.getString("Lobby.Skywars.Weltname"));
	        loc.setWorld(welt);
	        p.teleport(loc);
	        p.sendMessage("§7Du wurdest zu Minigames teleportiert!");
	        p.playSound(p.getLocation(), Sound.LEVEL_UP, 1.0F, 1.0F);
	        p.closeInventory();
	      }


	      
	      // A click on a filler pane closes the menu and asks the player to choose a game.
	      if (e.getInventory().getName().equals("§eNavigation") && e.getCurrentItem().getType() == Material.STAINED_GLASS_PANE) {
	        p.closeInventory();
	        p.sendMessage("§7Bitte wähle ein MiniGame aus!");
	        p.playSound(p.getLocation(), Sound.LEVEL_UP, 1.0F, 1.0F);
	        p.playEffect(p.getLocation(), Effect.ENDER_SIGNAL, 1);
	      }
	    }
	  }

}
