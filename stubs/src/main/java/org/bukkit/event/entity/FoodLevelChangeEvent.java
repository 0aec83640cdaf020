// Stand-in for the Bukkit API, written for this project.
package org.bukkit.event.entity;

import org.bukkit.event.Event;
import org.bukkit.event.Cancellable;

public class FoodLevelChangeEvent extends Event implements Cancellable {
	private boolean cancelled;

	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancel) { cancelled = cancel; }
}
