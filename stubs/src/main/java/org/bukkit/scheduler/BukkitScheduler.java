// Stand-in for the Bukkit API, written for this project.
package org.bukkit.scheduler;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
	public int scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) {
		return standin.Server.current().schedule(plugin, task, delay, 0).getTaskId();
	}
}
