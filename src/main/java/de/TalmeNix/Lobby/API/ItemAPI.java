/*
 * Takes a material, count, data value, display name, one enchantment and lore, writes them into
 * the stack's ItemMeta and sets that meta back on the stack before returning it.
 */
package de.TalmeNix.Lobby.API;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Builds the lobby's hotbar items.
 */
public class ItemAPI {

	public static ItemStack setLobbyItem(Material material, int anzahl, short subid, String name, Enchantment enchantment, int level, List<String> lore) {
		ItemStack item = new ItemStack(material, anzahl, subid);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		meta.setLore(lore);
		// The true flag lets level go above the enchantment's usual maximum.
		meta.addEnchant(enchantment, level, true);
		item.setItemMeta(meta);
		return item;
	}

}
