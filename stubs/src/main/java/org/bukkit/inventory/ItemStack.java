// Stand-in for the Bukkit API, written for this project.
package org.bukkit.inventory;

import java.util.Objects;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemStack implements Cloneable {
	private Material type;
	private int amount;
	private short durability;
	private ItemMeta meta;

	public ItemStack(Material type) {
		this(type, 1);
	}

	public ItemStack(Material type, int amount) {
		this(type, amount, (short) 0);
	}

	public ItemStack(Material type, int amount, short damage) {
		this.type = type;
		this.amount = amount;
		this.durability = damage;
	}

	public Material getType() { return type; }
	public int getAmount() { return amount; }
	public void setAmount(int amount) { this.amount = amount; }

	public ItemMeta getItemMeta() {
		if (type == Material.AIR)
			return null;
		if (meta != null)
			return meta.clone();
		// Only skulls and leather boots get special meta here; Bukkit has per-type meta for many
		// others, such as fireworks.
		return type == Material.SKULL_ITEM ? new SkullMeta() : type == Material.LEATHER_BOOTS ? new LeatherArmorMeta() : new ItemMeta();
	}

	/**
	 * Never rejects meta, unlike Bukkit.
	 */
	public boolean setItemMeta(ItemMeta meta) {
		this.meta = meta == null ? null : meta.clone();
		return true;
	}

	public boolean hasItemMeta() {
		return meta != null;
	}

	public boolean isSimilar(ItemStack o) {
		return o != null && o.type == type && o.durability == durability && Objects.equals(meta, o.meta);
	}

	@Override
	public ItemStack clone() {
		ItemStack c = new ItemStack(type, amount, durability);
		c.meta = meta == null ? null : meta.clone();
		return c;
	}

	@Override
	public String toString() {
		String name = meta == null ? null : meta.getDisplayName();
		return type + (amount != 1 ? " x" + amount : "") + (durability != 0 ? ":" + durability : "")
				+ (name != null ? " \"" + name + "\"" : "");
	}
}
