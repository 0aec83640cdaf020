// Stand-in for the Bukkit API, written for this project.
package org.bukkit;

import java.util.Collection;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.help.HelpMap;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scoreboard.ScoreboardManager;

import standin.Server;

public final class Bukkit {
	private Bukkit() {
	}

	public static ConsoleCommandSender getConsoleSender() { return Server.current().console; }
	public static PluginManager getPluginManager() { return Server.current().pluginManager; }
	public static BukkitScheduler getScheduler() { return Server.current().scheduler; }
	public static HelpMap getHelpMap() { return Server.current().helpMap; }
	public static ScoreboardManager getScoreboardManager() { return Server.current().scoreboards; }

	public static Collection<? extends Player> getOnlinePlayers() {
		return Server.current().onlinePlayers();
	}

	public static World getWorld(String name) {
		World w = Server.current().world;
		return w.getName().equals(name) ? w : null;
	}

	/**
	 * Logs the text once, whereas Bukkit sends it to each player.
	 */
	public static int broadcastMessage(String message) {
		Server.log(message);
		return Server.current().onlinePlayers().size();
	}

	public static void reload() {
		Server.current().reload();
	}

	/**
	 * The holder is dropped here, whereas Bukkit keeps it as the inventory's holder.
	 */
	public static Inventory createInventory(InventoryHolder holder, int size, String title) {
		if (size <= 0 || size % 9 != 0)
			throw new IllegalArgumentException("Chests must have a size that is a multiple of 9!");
		return new Inventory(title, size);
	}

	public static Inventory createInventory(InventoryHolder holder, InventoryType type, String title) {
		return new Inventory(title, type.getDefaultSize());
	}
}
