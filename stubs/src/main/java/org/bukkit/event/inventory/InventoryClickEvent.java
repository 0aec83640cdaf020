// Stand-in for the Bukkit API, written for this project.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.event.Cancellable;

public class InventoryClickEvent extends Event implements Cancellable {
	private boolean cancelled;
	private final Player who;
	private final Inventory inventory;
	private final int slot;

	public Player getWhoClicked() { return who; }
	/**
	 * Gives the clicked inventory; Bukkit gives the view's top inventory instead.
	 */
	public Inventory getInventory() { return inventory; }
	public ItemStack getCurrentItem() { return inventory.getItem(slot); }

	public InventoryClickEvent(Player who, Inventory inventory, int slot) {
		this.who = who;
		this.inventory = inventory;
		this.slot = slot;
	}

	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancel) { cancelled = cancel; }
}
