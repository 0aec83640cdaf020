// Stand-in for the Bukkit API, written for this project.
package org.bukkit.inventory;

public class PlayerInventory extends Inventory {
	private ItemStack helmet, boots;
	private int held;

	public PlayerInventory() {
		super("container.inventory", 36);
	}

	public ItemStack getHelmet() { return helmet; }
	public ItemStack getBoots() { return boots; }

	public void setHelmet(ItemStack item) {
		helmet = item == null ? null : item.clone();
	}

	public void setBoots(ItemStack item) {
		boots = item == null ? null : item.clone();
	}

	public int getHeldItemSlot() { return held; }

	public void setHeldItemSlot(int slot) {
		if (slot < 0 || slot > 8)
			throw new IllegalArgumentException("Slot is not between 0 and 8 inclusive");
		held = slot;
	}

	public ItemStack getItemInHand() {
		return getItem(held);
	}
}
