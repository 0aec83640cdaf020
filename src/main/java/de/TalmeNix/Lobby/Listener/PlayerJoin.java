/*
 * Sets up each joining player's hotbar. The join message is suppressed, `Methods.invClearer` runs
 * on the player, and then five named items go into fixed slots. Four of them come from
 * `ItemAPI.setLobbyItem`, each with its own lore list built just before the call. The fifth, a
 * player head in the last slot, is built here directly so that its owner can be set to the joining
 * player. The constructor registers the instance with the plugin manager, so creating it is enough
 * to receive join events.
 */
package de.TalmeNix.Lobby.Listener;

import de.TalmeNix.Lobby.API.ItemAPI;
import de.TalmeNix.Lobby.Main;
import de.TalmeNix.Lobby.Methods;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

public class PlayerJoin implements Listener {

	private Main plugin;
	public PlayerJoin(Main plugin){
		this.plugin = plugin;
		// Each new instance registers itself again, so constructing this class twice would run
		// `onJoin` twice per join.
		Bukkit.getPluginManager().registerEvents(this, plugin);
	}
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onJoin(PlayerJoinEvent e){
		Player p = e.getPlayer();
		// Passing null suppresses the broadcast join line for this player.
		e.setJoinMessage(null);
		// Runs before any item is placed, so nothing it does to the inventory can overwrite the
		// hotbar items set below.
		Methods.invClearer(p);
		
		ArrayList <String> lore = new ArrayList <String>();
		lore.add(" ");
		lore.add("\u00c2\u00a76Teleportiere dich");
		lore.add("\u00c2\u00a76Zu unseren Minigames");
		lore.add("\u00c2\u00a76und erlebe ein Riesen Spiel Spa\u00ef\u00bf\u00bd");
		lore.add(" ");

		
		// Slot 0 is the leftmost hotbar slot; the filled slots are 0, 3, 4, 5 and 8.
		p.getInventory().setItem(0, ItemAPI.setLobbyItem(Material.COMPASS, 1, (short) 0, "\u00a74\u00a7l\u00bb \u00a74T\u00a7celeporter \u00a74\u00a7l\u00ab", Enchantment.LURE , 1, lore));
		
		
		  ArrayList <String> lore1 = new ArrayList<String>();
	        lore1.add(" ");
	        lore1.add("\u00c2\u00a76Teleportiere dich");
	        lore1.add("\u00c2\u00a76Zu unseren Minigames");
	        lore1.add("\u00c2\u00a76und erlebe ein Riesen Spiel Spa\u00c3\u0178");
	        lore1.add(" ");
	        // The barrier goes into slot 4, the middle of the nine hotbar slots 0 to 8.
	        p.getInventory().setItem(4, ItemAPI.setLobbyItem(Material.BARRIER, 1, (short) 0, "\u00a74\u00a7l\u00bb \u00a74K\u00a7cein \u00a74G\u00a7cadget \u00a74A\u00a7cusgew\u00e4hlt \u00a74\u00a7l\u00ab", Enchantment.LURE , 1, lore1));
		
			
		 ArrayList<String> lore2 = new ArrayList<String>();
	        lore2.add(" ");
	        lore2.add("\u00c2\u00a76Teleportiere dich");
	        lore2.add("\u00c2\u00a76Zu unseren Minigames");
	        lore2.add("\u00c2\u00a76und erlebe ein Riesen Spiel Spa\u00c3\u0178");
	        lore2.add(" ");
	        p.getInventory().setItem(5, ItemAPI.setLobbyItem(Material.REDSTONE, 1, (byte) 0, "\u00a74\u00a7l\u00bb \u00a74E\u00a7cinstellungen \u00a74\u00a7l\u00ab", Enchantment.LURE, 1, lore2));
        
		 ArrayList<String> lore3 = new ArrayList<String>();
	        lore3.add(" ");
	        lore3.add("\u00ef\u00bf\u00bd6Teleportiere dich");
	        lore3.add("\u00ef\u00bf\u00bd6Zu unseren Minigames");
	        lore3.add("\u00ef\u00bf\u00bd6und erlebe ein Riesen Spiel Spa\u00c3\u0178");
	        lore3.add(" ");
	        // Slot 3 is filled after slots 4 and 5, but the order does not matter because each
	        // call sets its own slot.
	        p.getInventory().setItem(3, ItemAPI.setLobbyItem(Material.WATCH, 1, (byte) 0, "\u00a74\u00a7l\u00bb \u00a74L\u00a7cobby \u00a74W\u00a7cechsler \u00a74\u00a7l\u00ab", Enchantment.LURE, 1, lore3));
	        
	        
	        
			// Damage value 3 on `SKULL_ITEM` selects the player-head variant, which is what makes
			// the `SkullMeta` cast below valid.
			ItemStack Freunde = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
			SkullMeta FreundeMeta = (SkullMeta) Freunde.getItemMeta();
			// The third argument `true` lets the level ignore normal limits; with `HIDE_ENCHANTS`
			// the enchantment only adds the glow and is not listed in the tooltip.
			FreundeMeta.addEnchant(Enchantment.LURE, 1, true);
			FreundeMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
			FreundeMeta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
			// `setOwner` by name is a deprecated call, which is covered by the annotation on
			// `onJoin`; it makes the head show the joining player's skin.
			FreundeMeta.setOwner(p.getName());
			FreundeMeta.setDisplayName("\u00a74\u00a7l\u00bb \u00a74F\u00a7creunde \u00a74S\u00a7cystem \u00a74\u00a7l\u00ab");
			Freunde.setItemMeta(FreundeMeta);
			p.getInventory().setItem(8, Freunde);
	}

}
