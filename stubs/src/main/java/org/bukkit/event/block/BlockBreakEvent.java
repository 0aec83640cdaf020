// Stand-in for the Bukkit API, written for this project.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.Cancellable;

/**
 * Lacks Bukkit's getExpToDrop and setExpToDrop, and any HandlerList.
 */
public class BlockBreakEvent extends Event implements Cancellable {
	private boolean cancelled;
	private final Block block;
	private final Player player;

	public Block getBlock() { return block; }
	public Player getPlayer() { return player; }

	public BlockBreakEvent(Block block, Player player) {
		this.block = block;
		this.player = player;
	}

	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancel) { cancelled = cancel; }
}
