// Stand-in for the Bukkit API, written for this project.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.event.Event;
import org.bukkit.event.Cancellable;

/**
 * Unlike Bukkit's, this event has no damage amount and only two causes.
 */
public class EntityDamageEvent extends Event implements Cancellable {
	private boolean cancelled;
	public enum DamageCause {
		FALL, ENTITY_ATTACK
	}

	private final Entity entity;
	private final DamageCause cause;

	public Entity getEntity() { return entity; }
	public DamageCause getCause() { return cause; }

	public EntityDamageEvent(Entity entity, DamageCause cause) {
		this.entity = entity;
		this.cause = cause;
	}

	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancel) { cancelled = cancel; }
}
