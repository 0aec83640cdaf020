// Stand-in for the Bukkit API, written for this project.
package org.bukkit.event.inventory;

public enum InventoryType {
	BREWING(4), HOPPER(5);

	private final int size;

	InventoryType(int size) {
		this.size = size;
	}

	public int getDefaultSize() {
		return size;
	}
}
