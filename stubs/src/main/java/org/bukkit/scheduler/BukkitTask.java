// Stand-in for the Bukkit API, written for this project.
package org.bukkit.scheduler;

public class BukkitTask {
	private final int id;
	private boolean cancelled;

	public BukkitTask(int id) {
		this.id = id;
	}

	public int getTaskId() { return id; }
	public boolean isCancelled() { return cancelled; }

	public void cancel() {
		cancelled = true;
	}
}
