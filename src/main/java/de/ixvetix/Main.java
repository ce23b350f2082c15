/*
 * Plugin entry point. onEnable registers event listeners and binds each command name to its
 * executor. Main also listens for joins and quits itself. After each join or quit, a task one tick
 * later gives every online player a new sidebar scoreboard, so all boards are rebuilt on each
 * change in who is online.
 */
package de.ixvetix;

import de.ixvetix.Build.Event;
import de.ixvetix.Build.build;
import de.ixvetix.Compass.QSG;
import de.ixvetix.Compass.Skywars;
import de.ixvetix.Compass.Spawn;
import de.ixvetix.Compass.items;
import de.ixvetix.Compass.join;
import de.ixvetix.Compass.lists;
import de.ixvetix.Compass.minigames;
import de.ixvetix.Compass.partikel;
import de.ixvetix.Compass.setspawn;
import de.ixvetix.commands.CMD_ABFALL;
import de.ixvetix.commands.CMD_Amboss;
import de.ixvetix.commands.CMD_Bewerben;
import de.ixvetix.commands.CMD_CHATCLEAR;
import de.ixvetix.commands.CMD_Clearinv;
import de.ixvetix.commands.CMD_Day;
import de.ixvetix.commands.CMD_EC;
import de.ixvetix.commands.CMD_EVENT;
import de.ixvetix.commands.CMD_EVENTinwartung;
import de.ixvetix.commands.CMD_Fly;
import de.ixvetix.commands.CMD_GameMode;
import de.ixvetix.commands.CMD_HEAL;
import de.ixvetix.commands.CMD_MSG;
import de.ixvetix.commands.CMD_Mob;
import de.ixvetix.commands.CMD_NIGHT;
import de.ixvetix.commands.CMD_SWITCHHOTBAR;
import de.ixvetix.commands.CMD_TPALL;
import de.ixvetix.commands.CMD_Vote;
import de.ixvetix.commands.CMD_donate;
import de.ixvetix.commands.CMD_hilfe;
import de.ixvetix.commands.CMD_kick;
import de.ixvetix.commands.vanish;
import de.ixvetix.events.EVENTS_BLOCK;
import de.ixvetix.events.EV_MOTD;
import de.ixvetix.listener.RespawnListener;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;

public class Main extends JavaPlugin implements Listener{

	public static ArrayList<Player> teleportierung = new ArrayList<Player>();
    PluginManager pm = Bukkit.getPluginManager();
	
	@Override
	public void onEnable() {
		
		// Each registerEvents call gives a new listener instance to Bukkit with this plugin as
		// owner, so the handlers are removed when the plugin is disabled.
		Bukkit.getPluginManager().registerEvents(new join(),this);
		Bukkit.getPluginManager().registerEvents(new items(),this);
		Bukkit.getPluginManager().registerEvents(new lists(),this);
		Bukkit.getPluginManager().registerEvents(new partikel(),this);
		
		Bukkit.getPluginManager().registerEvents(this, this); 
		Bukkit.getPluginManager().registerEvents(this, this); 
		
		Bukkit.getPluginManager().registerEvents(new Event(), this);
		
		Bukkit.getConsoleSender().sendMessage("§l§cdevnova §l§aPlugin §bwurde §l§aAktiviert... §l§5Programmiert §5von §l§adevnova");
		
	    // getCommand returns null for a name that is not declared in plugin.yml, and setExecutor
	    // would then throw, which stops onEnable.
	    this.getCommand("spenden").setExecutor(new CMD_donate());
	    this.getCommand("vote").setExecutor(new CMD_Vote());
	    this.getCommand("gm").setExecutor(new CMD_GameMode());
	    this.getCommand("bewerben").setExecutor(new CMD_Bewerben());
	    this.getCommand("Day").setExecutor(new CMD_Day());
	    this.getCommand("night").setExecutor(new CMD_NIGHT());
	    this.getCommand("abfall").setExecutor(new CMD_ABFALL());
	    this.getCommand("fly").setExecutor(new CMD_Fly());
	    this.getCommand("cc").setExecutor(new CMD_CHATCLEAR());
	    this.getCommand("ec").setExecutor(new CMD_EC());
	    this.getCommand("clear").setExecutor(new CMD_Clearinv());
	    this.getCommand("tpall").setExecutor(new CMD_TPALL());
	    this.getCommand("kick").setExecutor(new CMD_kick());
	    this.getCommand("hilfe").setExecutor(new CMD_hilfe());

	    this.getCommand("slash").setExecutor(new CMD_Mob());

	    this.getCommand("amboss").setExecutor(new CMD_Amboss());

	    this.getCommand("info").setExecutor(new CMD_EVENTinwartung());
	  
	    this.getCommand("msg").setExecutor(new CMD_MSG());
	    this.getCommand("build").setExecutor(new build());
	    this.getCommand("heal").setExecutor(new CMD_HEAL());
	    this.getCommand("events").setExecutor(new CMD_EVENT());

	    this.getCommand("setspawn").setExecutor(new setspawn());
	    this.getCommand("spawn").setExecutor(new Spawn());
	    
	    // setqsg and setminigames each get their own minigames instance, so they share no instance
	    // fields.
	    this.getCommand("setqsg").setExecutor(new minigames());
	    this.getCommand("qsg").setExecutor(new QSG());
	    
	    this.getCommand("setminigames").setExecutor(new minigames());
	    this.getCommand("skywars").setExecutor(new Skywars());
	    
	    Bukkit.getPluginManager().registerEvents(new CMD_SWITCHHOTBAR(), this);
	  
	    // This CMD_MSG listener is a separate object from the /msg executor, so instance state is
	    // not shared between them.
	    Bukkit.getPluginManager().registerEvents(new CMD_MSG(), this);
	    getServer().getPluginManager().registerEvents(this,this);
	    Bukkit.getPluginManager().registerEvents(new EVENTS_BLOCK(), this);
	    Bukkit.getPluginManager().registerEvents(new EV_MOTD(), this);
	    this.getCommand("vanish").setExecutor(new vanish());
	    // RespawnListener is registered through this helper at the end of enabling.
	    registerEvents();
	}

	
	  /**
	   * Each call builds a new scoreboard with a sidebar objective "test" and hands it to the
	   * player. The "dummy" criterion means scores change only when code sets them.
	   */
	  public void setScoreboard(Player p) {
		  ScoreboardManager sm = Bukkit.getScoreboardManager();
		    Scoreboard board = sm.getNewScoreboard();
		    
		    // The board is new, so registering the name "test" cannot clash with an existing
		    // objective.
		    Objective o = board.registerNewObjective("test", "dummy");
		    o.setDisplaySlot(DisplaySlot.SIDEBAR);
		    o.setDisplayName("§7» §bEXAMPLESERVER.example §7«");
		    p.setScoreboard(board);
		  
	  }
	  
	  //Wird ausgelöst beim Join
	  @EventHandler
	  public void onJoin(PlayerJoinEvent e) {
	    Player p = e.getPlayer();
	    e.setJoinMessage("");
	    
	    //Scheduler
	    new BukkitRunnable() {
			
			@Override
			public void run() {
				
			  for(Player all : Bukkit.getOnlinePlayers()) {
				  // Every online player gets a new board each time, not only the player who
				  // joined.
				  setScoreboard(all);
			  }
			  
				
			}
		}.runTaskLater(this, 1);
	    
	    
	    
	  }
	  
	  
	//Server-Verlassen Message
	  @EventHandler
	  public void onQuit(PlayerQuitEvent e) {
	    Player p = e.getPlayer();
	    e.setQuitMessage("");
	    
	    
	    
	    // Run one tick later so the update comes after the quit is handled and the leaving player
	    // is no longer in the online list.
	    new BukkitRunnable() {
			
			@Override
			public void run() {
			  for(Player all : Bukkit.getOnlinePlayers()) {
				  setScoreboard(all);
			  }
			  
				
			}
		}.runTaskLater(this, 1);
	  }
	  
	  
	  
	  
	  
	  
	  public void registerEvents() {
		  PluginManager pm = Bukkit.getPluginManager();
		  pm.registerEvents(new RespawnListener(),this);
		  
	  }
	  
	  
}
