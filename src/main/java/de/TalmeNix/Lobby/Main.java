/*
 * Main is the plugin's entry point. On enable it registers itself and ten listener classes, binds
 * the setwarp and warp commands to their executors, and runs the MySQL setup. It then writes
 * config defaults and copies the settings into public static fields, which hold empty strings
 * until that step finishes. On each join or quit, every online player's scoreboard is rebuilt one
 * tick later and the broadcast message is hidden. onCommand adds 50 coins through StatsAPI for
 * players who pass "add" and hold lobby.coin.
 */
package de.TalmeNix.Lobby;

import de.TalmeNix.Lobby.API.StatsAPI;
import de.TalmeNix.Lobby.Commands.CMD_SetWarp;
import de.TalmeNix.Lobby.Commands.CMD_Warp;
import de.TalmeNix.Lobby.Listener.ChatSystem;
import de.TalmeNix.Lobby.Listener.DoppelJump;
import de.TalmeNix.Lobby.Listener.Event;
import de.TalmeNix.Lobby.Listener.ExtrasEvent;
import de.TalmeNix.Lobby.Listener.Inventar;
import de.TalmeNix.Lobby.Listener.JumpPads;
import de.TalmeNix.Lobby.Listener.SilentHub;
import de.TalmeNix.Lobby.Listener.SpielerVerstecken;
import de.TalmeNix.Lobby.Listener.WaterBoost;
import de.TalmeNix.Lobby.Manager.ScoreboardManager;
import de.TalmeNix.Lobby.Manager.Utils_Items;
import de.TalmeNix.Lobby.MySQL.MySQL;

import java.util.ArrayList;
import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Main extends JavaPlugin implements Listener{

	public static String prx = "\u00ef\u00bf\u00bd7[\u00ef\u00bf\u00bd6KeinKnock\u00ef\u00bf\u00bd7] \u00ef\u00bf\u00bdf";
	
	public static String ItsLorenzo_YT = "SampleUser";

	public static Main plugin;
	
	public static String Prefix = "";
	/**
	 * This is built once at class load from the still-empty Prefix. Because the concatenation does
	 * not follow later changes, onEnable rebuilds it after Prefix is loaded.
	 */
	public static String Perm = Prefix + " \u00ef\u00bf\u00bd7Du hast nicht genuegend Rechte!";
	public static String Server = "";
	
	public static String Hexe = "";

	public static String Title = "";
	
	public static String TeamSpeak = "";
	
	/**
	 * There are nine label/command pairs. Each label is read from Teleporter.Einstellungen.ModusN
	 * with its ampersands replaced. Each command is read from ModusN-Command as is, with default
	 * "warp ModusN".
	 */
	public static String Modus1 = "";
	public static String Modus1_Command = "";
	public static String Modus2 = "";
	public static String Modus2_Command = "";
	public static String Modus3 = "";
	public static String Modus3_Command = "";
	public static String Modus4 = "";
	public static String Modus4_Command = "";
	public static String Modus5 = "";
	public static String Modus5_Command = "";
	public static String Modus6 = "";
	public static String Modus6_Command = "";
	public static String Modus7 = "";
	public static String Modus7_Command = "";
	public static String Modus8 = "";
	public static String Modus8_Command = "";
	public static String Modus9 = "";
	public static String Modus9_Command = "";

	public static String Motd = "";
	public static String JoinOben = "";
	public static String JoinMitte = "";
	public static String JoinUnten = "";

	/**
	 * Returned by getInstance; assigned first thing in onEnable.
	 */
	public static Main instance;

	public static ArrayList<Player> silent = new ArrayList<>();

	public static ArrayList<String> s = new ArrayList<>();

	public static HashMap<String, BukkitRunnable> SS = new HashMap<>();

	
	/**
	 * instance is assigned before anything else, so getInstance returns this plugin to any code
	 * run during the rest of enabling. Listeners and commands are registered before the config is
	 * read, so the static setting fields remain empty until the end of this method.
	 */
	public void onEnable() {

		instance = this;

		Bukkit.getConsoleSender().sendMessage("\u00a7f\u00a7l###################################");
		Bukkit.getConsoleSender().sendMessage("\u00a7a\u00a7lLobbysystem BY LobbyDev");
		Bukkit.getConsoleSender().sendMessage("\u00a7f\u00a7l###################################");
	
		PluginManager pm = Bukkit.getPluginManager();
		
		//Listener
		pm.registerEvents(this, this);
		pm.registerEvents(new Utils_Items(), this);
		pm.registerEvents(new Event(), this);
		pm.registerEvents(new ExtrasEvent(), this);
		pm.registerEvents(new Inventar(this), this);
		pm.registerEvents(new ChatSystem(), this);
		pm.registerEvents(new JumpPads(), this);
		pm.registerEvents(new WaterBoost(), this);
		pm.registerEvents(new SpielerVerstecken(), this);
		pm.registerEvents(new SilentHub(), this);
		pm.registerEvents(new DoppelJump(), this);
		
		//Commands
		getCommand("setwarp").setExecutor(new CMD_SetWarp(this));
		getCommand("warp").setExecutor(new CMD_Warp(this));
		
		
		//MySQL
		MySQL.readMySQL();
		MySQL.setStandardMySQL();
		MySQL.connect();
		MySQL.createTable();
		
		
		// This must run before the getString calls below. It registers and saves a default for
		// every key read here. Without it, a fresh install would return null, and the replaceAll
		// call on it would throw.
		loadConfig();

		Prefix = getConfig().getString("Einstellugen.LobbyPrefix");
		// replaceAll takes a regular expression, but "&" has no special meaning there. Every
		// ampersand is swapped for the fixed replacement sequence; for example, "&6Lobby" becomes
		// that sequence followed by "6Lobby".
		Prefix = Prefix.replaceAll("&", "\u00ef\u00bf\u00bd");
		// Perm is recomputed here so it starts with the loaded prefix instead of the empty one
		// captured at class load.
		Perm = Prefix + " \u00ef\u00bf\u00bd7Du hast nicht genuegend Rechte!";

		Server = getConfig().getString("Einstellugen.ServerIP");
		Server = Server.replaceAll("&", "\u00ef\u00bf\u00bd");
		
		Title = getConfig().getString("ScoreBoard.Einstellungen.Titel");
		Title = Title.replaceAll("&", "\u00ef\u00bf\u00bd");
		
		TeamSpeak = getConfig().getString("ScoreBoard.Einstellungen.TeamSpeak");
		TeamSpeak = TeamSpeak.replaceAll("&", "\u00ef\u00bf\u00bd");
		
		Modus1 = getConfig().getString("Teleporter.Einstellungen.Modus1");
		Modus1 = Modus1.replaceAll("&", "\u00ef\u00bf\u00bd");
		Modus2 = getConfig().getString("Teleporter.Einstellungen.Modus2");
		Modus2 = Modus2.replaceAll("&", "\u00ef\u00bf\u00bd");
		Modus3 = getConfig().getString("Teleporter.Einstellungen.Modus3");
		Modus3 = Modus3.replaceAll("&", "\u00ef\u00bf\u00bd");
		Modus4 = getConfig().getString("Teleporter.Einstellungen.Modus4");
		Modus4 = Modus4.replaceAll("&", "\u00ef\u00bf\u00bd");
		Modus5 = getConfig().getString("Teleporter.Einstellungen.Modus5");
		Modus5 = Modus5.replaceAll("&", "\u00ef\u00bf\u00bd");
		Modus6 = getConfig().getString("Teleporter.Einstellungen.Modus6");
		Modus6 = Modus6.replaceAll("&", "\u00ef\u00bf\u00bd");
		Modus7 = getConfig().getString("Teleporter.Einstellungen.Modus7");
		Modus7 = Modus7.replaceAll("&", "\u00ef\u00bf\u00bd");
		Modus8 = getConfig().getString("Teleporter.Einstellungen.Modus8");
		Modus8 = Modus8.replaceAll("&", "\u00ef\u00bf\u00bd");
		Modus9 = getConfig().getString("Teleporter.Einstellungen.Modus9");
		Modus9 = Modus9.replaceAll("&", "\u00ef\u00bf\u00bd");

		Hexe = getConfig().getString("Lobby.Einstellungen.HexenName");
		Hexe = Hexe.replaceAll("&", "\u00ef\u00bf\u00bd");
		
		// Command strings skip the ampersand replacement, so they reach the warp handling exactly
		// as written in the config.
		Modus1_Command = getConfig().getString("Teleporter.Einstellungen.Modus1-Command");
		Modus2_Command = getConfig().getString("Teleporter.Einstellungen.Modus2-Command");
		Modus3_Command = getConfig().getString("Teleporter.Einstellungen.Modus3-Command");
		Modus4_Command = getConfig().getString("Teleporter.Einstellungen.Modus4-Command");
		Modus5_Command = getConfig().getString("Teleporter.Einstellungen.Modus5-Command");
		Modus6_Command = getConfig().getString("Teleporter.Einstellungen.Modus6-Command");
		Modus7_Command = getConfig().getString("Teleporter.Einstellungen.Modus7-Command");
		Modus8_Command = getConfig().getString("Teleporter.Einstellungen.Modus8-Command");
		Modus9_Command = getConfig().getString("Teleporter.Einstellungen.Modus9-Command");
		
		Motd = getConfig().getString("Server.Einstellungen.Motd");
		Motd = Motd.replaceAll("&", "\u00ef\u00bf\u00bd");
		JoinOben = getConfig().getString("Server.Einstellungen.Join-Nachricht-Oben");
		JoinOben = JoinOben.replaceAll("&", "\u00ef\u00bf\u00bd");
		JoinMitte = getConfig().getString("Server.Einstellungen.Join-Nachricht-Mitte");
		JoinMitte = JoinMitte.replaceAll("&", "\u00ef\u00bf\u00bd");
		JoinUnten = getConfig().getString("Server.Einstellungen.Join-Nachricht-Unten");
		JoinUnten = JoinUnten.replaceAll("&", "\u00ef\u00bf\u00bd");
		
		}

	/**
	 * This gives a default to every key that onEnable reads. copyDefaults(true) makes saveConfig
	 * write keys missing from the file, while values already there are kept. reloadConfig then
	 * re-reads the saved file, so getConfig reflects what is on disk.
	 */
	private void loadConfig() {
		getConfig().options().header("\u00ef\u00bf\u00bdLobbSystem - Einstellungen");
		
		getConfig().addDefault("Einstellugen.LobbyPrefix", "&8&l? &6Lobby &8\u00ef\u00bf\u00bd");
		getConfig().addDefault("Einstellugen.ServerIP", "&aDeineServerIP.net");
		
		
		getConfig().addDefault("ScoreBoard.Einstellungen.Titel", "&8\u00ef\u00bf\u00bd &aDein Titel &8| &aLobby");
		getConfig().addDefault("ScoreBoard.Einstellungen.TeamSpeak", "&8\u00ef\u00bf\u00bd&aDeinTeamSpeak.net");
		
		getConfig().addDefault("Teleporter.Einstellungen.Modus1", "&7\u00ef\u00bf\u00bd &8 &aModus1 &8? &7\u00ef\u00bf\u00bd");
		getConfig().addDefault("Teleporter.Einstellungen.Modus1-Command", "warp Modus1");
		getConfig().addDefault("Teleporter.Einstellungen.Modus2", "&7\u00ef\u00bf\u00bd &8 &aModus2 &8? &7\u00ef\u00bf\u00bd");
		getConfig().addDefault("Teleporter.Einstellungen.Modus2-Command", "warp Modus2");
		getConfig().addDefault("Teleporter.Einstellungen.Modus3", "&7\u00ef\u00bf\u00bd &8 &aModus3 &8? &7\u00ef\u00bf\u00bd");
		getConfig().addDefault("Teleporter.Einstellungen.Modus3-Command", "warp Modus3");
		getConfig().addDefault("Teleporter.Einstellungen.Modus4", "&7\u00ef\u00bf\u00bd &8 &aModus4 &8? &7\u00ef\u00bf\u00bd");
		getConfig().addDefault("Teleporter.Einstellungen.Modus4-Command", "warp Modus4");
		getConfig().addDefault("Teleporter.Einstellungen.Modus5", "&7\u00ef\u00bf\u00bd &8 &aModus5 &8? &7\u00ef\u00bf\u00bd");
		getConfig().addDefault("Teleporter.Einstellungen.Modus5-Command", "warp Modus5");
		getConfig().addDefault("Teleporter.Einstellungen.Modus6", "&7\u00ef\u00bf\u00bd &8 &aModus6 &8? &7\u00ef\u00bf\u00bd");
		getConfig().addDefault("Teleporter.Einstellungen.Modus6-Command", "warp Modus6");
		getConfig().addDefault("Teleporter.Einstellungen.Modus7", "&7\u00ef\u00bf\u00bd &8 &aModu7 &8? &7\u00ef\u00bf\u00bd");
		getConfig().addDefault("Teleporter.Einstellungen.Modus7-Command", "warp Modus7");
		getConfig().addDefault("Teleporter.Einstellungen.Modus8", "&7\u00ef\u00bf\u00bd &8 &aModus8 &8? &7\u00ef\u00bf\u00bd");
		getConfig().addDefault("Teleporter.Einstellungen.Modus8-Command", "warp Modus8");
		getConfig().addDefault("Teleporter.Einstellungen.Modus9", "&7\u00ef\u00bf\u00bd &8 &aModus9 &9? &7\u00ef\u00bf\u00bd");
		getConfig().addDefault("Teleporter.Einstellungen.Modus9-Command", "warp Modus9");
		
		
		getConfig().addDefault("Lobby.Einstellungen.HexenName", "&aLobby &8 &aHexe");
		
		
		getConfig().addDefault("Server.Einstellungen.Motd", "&6DeineLobby &8 &7Deine MOTD");
		getConfig().addDefault("Server.Einstellungen.Join-Nachricht-Oben", "&7Herzlich Willkommen auf &anetwork.example");
		getConfig().addDefault("Server.Einstellungen.Join-Nachricht-Mitte", "\u00ef\u00bf\u00bd7Unser Forum &8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bdanetwork.example  ");
		getConfig().addDefault("Server.Einstellungen.Join-Nachricht-Unten", "\u00ef\u00bf\u00bd7Du ben\u00ef\u00bf\u00bdtigst hilfe?? &8? \u00ef\u00bf\u00bdb/Hilfe");
		
		// Without copyDefaults, the defaults would only apply in memory and would never appear in
		// config.yml for editing.
		getConfig().options().copyDefaults(true);
		saveConfig();
		reloadConfig();
		
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		
			new BukkitRunnable() {
				
				@Override
				public void run() {
					
					for(Player all : Bukkit.getOnlinePlayers()) {
						ScoreboardManager.setScoreBoard(all);
						ScoreboardManager.UpdateScoreboard(all);
					}
					
				}
			}.runTaskLater(this, 1);
			
			// A null join message suppresses the default broadcast entirely.
			e.setJoinMessage(null);
		}
	
	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		
		new BukkitRunnable() {
			
			@Override
			public void run() {
				
				for(Player all : Bukkit.getOnlinePlayers()) {
					ScoreboardManager.setScoreBoard(all);
					ScoreboardManager.UpdateScoreboard(all);
				}
				
			}
		}.runTaskLater(this, 1);
		
		// A null quit message suppresses the default broadcast.
		e.setQuitMessage(null);
	}
		
	/**
	 * This returns null if called before onEnable has run.
	 */
	public static Main getInstance() {
		return instance;
	}
	

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if(sender instanceof Player) {
			
			// The length check comes first so an empty argument array never reaches args[0].
			if(args.length > 0 && args[0].equalsIgnoreCase("add")) {
			
			Player p = (Player) sender;
				
			if(p.hasPermission("lobby.coin")) {
				
				StatsAPI.adCoins(p.getUniqueId().toString(), p.getName(), 50);
				
				// The player's scoreboard is rebuilt right away so the new coin total shows
				// without waiting for a join or quit.
				ScoreboardManager.setScoreBoard(p);
				ScoreboardManager.UpdateScoreboard(p);
				
				p.sendMessage("Du hast nun 50 Coins Mehr!");
				
			}
			
			}
			
		}
		
		
		// This always returns true, so Bukkit never prints the command's usage text, even when
		// nothing happened.
		return true;
	}
	
	
	/**
	 * This is empty, so disabling runs no shutdown steps of its own.
	 */
	public void onDisable() {
		
	}

	
	
}
