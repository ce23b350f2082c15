// Stand-in for Bukkit's Player (the Bukkit 1.8 API is served by no registry here): it holds the
// player's state and prints each change the player would see as one line that names him.
package org.bukkit.entity;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Scoreboard;

public class Player implements CommandSender {

	private final String name;
	private boolean op, sneaking, allowFlight;
	private GameMode gameMode = GameMode.SURVIVAL;
	private double health = 20;
	private int food = 20;
	/** Where the player stands and what he has open; the stand-in server moves him and reads them. */
	public Location location;
	public Inventory open;
	private final PlayerInventory inventory = new PlayerInventory(this);
	private final Inventory enderChest = new Inventory(27, "Ender Chest");
	private final Map<PotionEffectType, PotionEffect> effects = new HashMap<PotionEffectType, PotionEffect>();
	private final Set<Player> hidden = new HashSet<Player>();

	public Player(String name, Location location) {
		this.name = name;
		this.location = location;
	}

	private void print(String what) {
		Bukkit.getServer().print(name, what);
	}

	public String getName() { return name; }
	public Server getServer() { return Bukkit.getServer(); }
	/**
	 * In Bukkit a non-op also holds every permission whose default is true, and an op can be
	 * denied one, but here only the op flag counts.
	 */
	public boolean hasPermission(String permission) { return op; }
	public void setOp(boolean op) { this.op = op; }
	public void sendMessage(String message) { print("chat: " + message); }
	public void sendTitle(String title, String subtitle) { print("title: " + title + " / " + subtitle); }
	public void playSound(Location loc, Sound sound, float volume, float pitch) { print("sound: " + sound); }
	public void playEffect(Location loc, Effect effect, int data) { print("effect: " + effect); }
	public Location getLocation() { return location.clone(); }
	public World getWorld() { return location.getWorld(); }
	public PlayerInventory getInventory() { return inventory; }
	public Inventory getEnderChest() { return enderChest; }
	public boolean isSneaking() { return sneaking; }
	public boolean getAllowFlight() { return allowFlight; }

	public void setSneaking(boolean sneak) {
		sneaking = sneak;
		print("sneaking: " + sneak);
	}

	/**
	 * Bukkit fires a PlayerTeleportEvent that a plugin can cancel, but here the move always
	 * happens and returns true.
	 */
	public boolean teleport(Location loc) {
		print("teleport: " + loc);
		location = loc.clone();
		return true;
	}

	public void setGameMode(GameMode mode) {
		gameMode = mode;
		print("gamemode: " + mode);
	}

	/**
	 * Bukkit throws for health below zero or above the maximum, but this stub stores and prints
	 * any value.
	 */
	public void setHealth(double health) {
		this.health = health;
		print("health: " + health);
	}

	public void setFoodLevel(int food) {
		this.food = food;
		print("food: " + food);
	}

	public void setAllowFlight(boolean flight) {
		allowFlight = flight;
		print("flight: " + flight);
	}

	public boolean addPotionEffect(PotionEffect effect) {
		effects.put(effect.getType(), effect);
		print("potion: +" + effect.getType() + " " + effect.getAmplifier());
		return true;
	}

	public void removePotionEffect(PotionEffectType type) {
		if (effects.remove(type) != null) print("potion: -" + type);
	}

	public void openInventory(Inventory inv) {
		open = inv;
		print("opens " + inv);
	}

	public void closeInventory() {
		if (open != null) print("closes " + open.getName());
		open = null;
	}

	/** As Bukkit, a player does not hide himself. */
	public void hidePlayer(Player other) {
		if (other != this && hidden.add(other)) print("hides " + other.name);
	}

	public void showPlayer(Player other) {
		if (hidden.remove(other)) print("shows " + other.name);
	}

	public void kickPlayer(String reason) {
		print("kicked: " + reason);
		Bukkit.getServer().quit(this);
	}

	public void setScoreboard(Scoreboard board) {
		print("sidebar: " + board.getObjective(DisplaySlot.SIDEBAR).getDisplayName());
	}
}
