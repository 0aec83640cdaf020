// Stand-in for the Bukkit API, written for this project.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.event.Event;
import org.bukkit.event.Cancellable;

/**
 * getEntity gives Entity here; Bukkit's gives Projectile.
 */
public class ProjectileLaunchEvent extends Event implements Cancellable {
	private boolean cancelled;
	private final Entity entity;

	public Entity getEntity() { return entity; }

	public ProjectileLaunchEvent(Entity entity) {
		this.entity = entity;
	}

	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancel) { cancelled = cancel; }
}
