// Stand-in for the Bukkit API, written for this project.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

import standin.PluginInfo;

public abstract class JavaPlugin implements CommandExecutor {
	private final File dataFolder, configFile;
	private final Map<String, PluginCommand> commands = new LinkedHashMap<>();
	private FileConfiguration config;

	public JavaPlugin() {
		PluginInfo info = standin.Server.loading();
		if (info == null)
			throw new IllegalStateException("A plugin is created by the server only");
		dataFolder = info.dataFolder;
		configFile = new File(dataFolder, "config.yml");
		for (Map.Entry<String, List<String>> c : info.aliases.entrySet())
			commands.put(c.getKey().toLowerCase(), new PluginCommand(c.getKey(), c.getValue(), info.usages.get(c.getKey()), this));
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}

	public File getDataFolder() {
		return dataFolder;
	}

	public PluginCommand getCommand(String name) {
		// Finds commands by name only; Bukkit's lookup also accepts aliases and the
		// plugin-prefixed name.
		return commands.get(name.toLowerCase());
	}

	public FileConfiguration getConfig() {
		if (config == null)
			reloadConfig();
		return config;
	}

	/**
	 * Reads only the data folder's config.yml; Bukkit also applies the jar's config.yml as
	 * defaults.
	 */
	public void reloadConfig() {
		config = YamlConfiguration.loadConfiguration(configFile);
	}

	public void saveConfig() {
		try {
			getConfig().save(configFile);
		} catch (IOException e) {
			standin.Server.log("Could not save config to " + configFile + ": " + e);
		}
	}
}
