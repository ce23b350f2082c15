// Stand-in for the Minecraft server and Bukkit's Server (neither is served by a registry here): it
// loads plugin.yml, enables the plugin and turns console lines into players' commands, clicks and
// moves, printing each change a player would see as one line. A plain stand-in, not a game.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	private final PrintStream out;
	final List<Player> players = new ArrayList<Player>();
	final Map<String, World> worlds = new HashMap<String, World>();
	final ConsoleCommandSender console = new ConsoleCommandSender();
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();
	private final Map<Runnable, Long> tasks = new LinkedHashMap<Runnable, Long>();
	private long tick;

	public Server(PrintStream out) {
		this.out = out;
		// Bukkit refuses to set its server a second time, but here each new Server replaces the
		// static one, so Bukkit's methods reach the last one built.
		Bukkit.server = this;
		worlds.put("world", new World("world"));
	}

	/** Starts the plugin on the classpath, then reads console lines until the input ends. */
	public static void main(String[] args) throws Exception {
		Server server = new Server(System.out);
		server.load();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line = in.readLine(); line != null; line = in.readLine()) server.run(line);
	}

	/** Reads plugin.yml, registers its commands and aliases, creates the main class and enables it. */
	@SuppressWarnings("unchecked")
	public void load() throws Exception {
		Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) description.get("commands");
		for (Map.Entry<String, Map<String, Object>> entry : declared.entrySet()) {
			Map<String, Object> properties = entry.getValue();
			PluginCommand command = new PluginCommand(entry.getKey(), (String) properties.getOrDefault("usage", "/<command>"));
			commands.put(entry.getKey().toLowerCase(), command);
			for (String alias : (List<String>) properties.getOrDefault("aliases", new ArrayList<String>())) {
				commands.put(alias.toLowerCase(), command);
			}
		}
		// Bukkit gives the plugin its description and data folder and calls onLoad before
		// onEnable, but here only the public no-argument constructor and onEnable run.
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}

	/** One console line (see the README), then the tasks that are due. */
	public void run(String line) {
		String[] words = line.trim().split(" ");
		Player p = getPlayerExact(words[0]);
		try {
			if (words[0].startsWith("/")) {
				dispatch(console, line.trim().substring(1));
			} else if (words[0].equals("join")) {
				p = new Player(words[1], worlds.get("world").getSpawnLocation());
				players.add(p);
				PlayerJoinEvent event = new PlayerJoinEvent(p, "§e" + p.getName() + " joined the game");
				pluginManager.callEvent(event);
				broadcast(event.getJoinMessage());
			} else if (words[0].equals("quit")) {
				quit(getPlayerExact(words[1]));
			} else if (words[0].equals("op")) {
				getPlayerExact(words[1]).setOp(true);
			} else if (words[0].equals("ping")) {
				ServerListPingEvent event = new ServerListPingEvent("A Minecraft Server");
				pluginManager.callEvent(event);
				print("ping", "motd: " + event.getMotd());
			} else if (p == null) {
				print("server", words[0] + " is not online");
			} else if (words[1].startsWith("/")) {
				PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(p, line.substring(line.indexOf('/')).trim());
				pluginManager.callEvent(event);
				if (!event.isCancelled()) dispatch(p, event.getMessage().substring(1));
			} else if (words[1].equals("use")) {
				pluginManager.callEvent(new PlayerInteractEvent(p, Action.RIGHT_CLICK_AIR, p.getInventory().getItem(Integer.parseInt(words[2]))));
			} else if (words[1].equals("click")) {
				Inventory inv = p.open != null ? p.open : p.getInventory();
				InventoryClickEvent event = new InventoryClickEvent(p, inv, Integer.parseInt(words[2]));
				pluginManager.callEvent(event);
				print(p.getName(), "click " + (event.isCancelled() ? "cancelled" : "done"));
			} else if (words[1].equals("move")) {
				Location to = p.getLocation();
				to.setX(Double.parseDouble(words[2]));
				to.setY(Double.parseDouble(words[3]));
				to.setZ(Double.parseDouble(words[4]));
				if (words.length > 6) {
					to.setYaw(Float.parseFloat(words[5]));
					to.setPitch(Float.parseFloat(words[6]));
				}
				PlayerMoveEvent event = new PlayerMoveEvent(p);
				pluginManager.callEvent(event);
				if (!event.isCancelled()) p.location = to;
			} else if (words[1].equals("sneak")) {
				p.setSneaking(!p.isSneaking());
			} else if (words[1].equals("place") || words[1].equals("break")) {
				Event event = words[1].equals("place") ? new BlockPlaceEvent(p) : new BlockBreakEvent(p);
				pluginManager.callEvent(event);
				print(p.getName(), words[1] + (event.isCancelled() ? " cancelled" : " done"));
			} else if (words[1].equals("respawn")) {
				PlayerRespawnEvent event = new PlayerRespawnEvent(p, p.getWorld().getSpawnLocation());
				pluginManager.callEvent(event);
				p.location = event.getRespawnLocation().clone();
				print(p.getName(), "respawns at " + p.location);
			} else {
				print("server", "unknown line: " + line);
			}
		} catch (RuntimeException e) {
			print("server", "cannot run '" + line + "': " + e);
		}
		// On a real server a tick is a twentieth of a second, but here each console line is one
		// tick. A task scheduled with delay 0 or 1 while a line runs therefore runs at the end of
		// that same line. A task scheduled by another task waits for the next line, because the
		// loop walks a copy of the keys.
		tick++;
		for (Runnable task : new ArrayList<Runnable>(tasks.keySet())) {
			if (tasks.get(task) > tick) continue;
			tasks.remove(task);
			try {
				task.run();
			} catch (RuntimeException e) {
				print("server", "Task threw an exception: " + e);
			}
		}
	}

	/** As Bukkit: an unknown command says so, and an exception out of the executor is logged. */
	private void dispatch(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" ");
		PluginCommand command = getPluginCommand(words[0]);
		if (command == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
			return;
		}
		try {
			command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		} catch (RuntimeException e) {
			print("server", "Unhandled exception executing command '" + commandLine + "': " + e);
		}
	}

	private void broadcast(String message) {
		if (message != null && !message.isEmpty()) Bukkit.broadcastMessage(message);
	}

	/** The player leaves after the quit handlers ran. */
	public void quit(Player p) {
		PlayerQuitEvent event = new PlayerQuitEvent(p, "§e" + p.getName() + " left the game");
		pluginManager.callEvent(event);
		players.remove(p);
		broadcast(event.getQuitMessage());
	}

	public void schedule(Runnable task, long delay) {
		tasks.put(task, tick + delay);
	}

	/** One line naming who sees the change, without the § colour codes. */
	public void print(String who, String what) {
		out.println((who + " " + what).replaceAll("§.", "").replace("\n", " | "));
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public PluginCommand getPluginCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	public Player getPlayerExact(String name) {
		for (Player p : players) {
			if (p.getName().equalsIgnoreCase(name)) return p;
		}
		return null;
	}
}
