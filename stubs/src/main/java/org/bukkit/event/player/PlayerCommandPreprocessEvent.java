// Stand-in for the Bukkit API, written for this project.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;

/**
 * Lacks Bukkit's setMessage; handlers cannot rewrite the command.
 */
public class PlayerCommandPreprocessEvent extends PlayerEvent implements Cancellable {
	private boolean cancelled;
	private final String message;

	public String getMessage() { return message; }

	public PlayerCommandPreprocessEvent(Player player, String message) {
		super(player);
		this.message = message;
	}

	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancel) { cancelled = cancel; }
}
