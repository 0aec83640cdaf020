// Stand-in for the Bukkit API, written for this project.
package org.bukkit.inventory;

import java.util.HashMap;

import org.bukkit.Material;

public class Inventory {
	private final String title;
	private final ItemStack[] items;

	public Inventory(String title, int size) {
		this.title = title;
		this.items = new ItemStack[size];
	}

	public String getName() { return title; }
	public int getSize() { return items.length; }

	public ItemStack getItem(int slot) {
		return items[slot];
	}

	public void setItem(int slot, ItemStack item) {
		items[slot] = item == null || item.getType() == Material.AIR ? null : item.clone();
	}

	public HashMap<Integer, ItemStack> addItem(ItemStack... add) {
		HashMap<Integer, ItemStack> left = new HashMap<>();
		for (int i = 0; i < add.length; i++) {
			ItemStack item = add[i].clone();
			for (int s = 0; s < items.length && item.getAmount() > 0; s++) {
				if (items[s] != null && items[s].isSimilar(item) && items[s].getAmount() < 64) {
					// Stacks to 64 for every material, where Bukkit uses each material's own
					// maximum, such as 16 or 1.
					int moved = Math.min(64 - items[s].getAmount(), item.getAmount());
					items[s].setAmount(items[s].getAmount() + moved);
					item.setAmount(item.getAmount() - moved);
				}
			}
			for (int s = 0; s < items.length && item.getAmount() > 0; s++) {
				if (items[s] == null) {
					int moved = Math.min(64, item.getAmount());
					items[s] = item.clone();
					items[s].setAmount(moved);
					item.setAmount(item.getAmount() - moved);
				}
			}
			if (item.getAmount() > 0)
				left.put(i, item);
		}
		return left;
	}

	public void clear() {
		java.util.Arrays.fill(items, null);
	}
}
