// Stand-in for the Bukkit API, written for this project.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public class PluginCommand extends Command {
	private final List<String> aliases;
	private final String usage;
	private final JavaPlugin plugin;
	private CommandExecutor executor;

	public PluginCommand(String name, List<String> aliases, String usage, JavaPlugin plugin) {
		super(name);
		this.aliases = new ArrayList<>(aliases);
		this.usage = usage;
		this.plugin = plugin;
		this.executor = plugin;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor == null ? plugin : executor;
	}

	public CommandExecutor getExecutor() { return executor; }
	public List<String> getAliases() { return new ArrayList<>(aliases); }
	public String getUsage() { return usage; }
	public JavaPlugin getPlugin() { return plugin; }
}
