// Stand-in for the Bukkit API, written for this project.
package org.bukkit.event.player;

import java.util.Set;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;

public class AsyncPlayerChatEvent extends PlayerEvent implements Cancellable {
	private boolean cancelled;
	private final String message;
	private String format = "<%1$s> %2$s";
	private final Set<Player> recipients;

	public String getMessage() { return message; }
	public String getFormat() { return format; }
	/**
	 * Stores any format unchecked; Bukkit's throws on a null or bad format.
	 */
	public void setFormat(String format) { this.format = format; }
	public Set<Player> getRecipients() { return recipients; }

	public AsyncPlayerChatEvent(Player player, String message, Set<Player> recipients) {
		super(player);
		this.message = message;
		this.recipients = recipients;
	}

	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancel) { cancelled = cancel; }
}
