// Stand-in for the Bukkit API, written for this project.
package org.bukkit.scheduler;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
	private BukkitTask task;

	public synchronized BukkitTask runTaskLater(JavaPlugin plugin, long delay) {
		if (task != null)
			throw new IllegalStateException("Already scheduled as " + task.getTaskId());
		return task = standin.Server.current().schedule(plugin, this, delay, 0);
	}
}
