/*
 * Handles clicks inside the inventory titled with the hide-players menu name. Three handlers each
 * check the same preconditions: the slot holds a named item, the clicker is in survival mode, and
 * the title matches. Each then reacts to one button name: one shows all online players to the
 * clicker, one hides them all, and one shows only members of listed PermissionsEx groups. Each
 * replaces hotbar slot 1 with a comparator named for the chosen mode. Visibility changes are
 * one-way, affecting only what the clicker sees.
 */
package de.TalmeNix.Lobby.Listener;

import de.TalmeNix.Lobby.Main;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class SpielerVerstecken implements Listener {

	@EventHandler
	public void SpielerAN(InventoryClickEvent e) {
		// `getWhoClicked` returns a human entity; the cast to `Player` is taken as given by all
		// three handlers.
		Player p = (Player) e.getWhoClicked();
		// Empty slots and items without meta or a name leave early, which keeps the later
		// `getDisplayName()` comparisons from running on unnamed items.
		if(e.getCurrentItem() == null || !e.getCurrentItem().hasItemMeta() || !e.getCurrentItem().getItemMeta().hasDisplayName()) return;
		// Only survival-mode players get a response; in any other game mode the click is left
		// uncancelled.
		if(p.getGameMode() == GameMode.SURVIVAL) {
			if(e.getInventory().getName().equalsIgnoreCase("§aSpieler Verstecken")) {
				// An empty slot or an item without a name has already left above.
				if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aAlle Spieler Anzeigen")) {
					// Cancelling keeps the clicked button from being picked up out of the menu.
					e.setCancelled(true);
					showPlayer(p);
					p.closeInventory();
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 3, 3);
					ItemStack visibilityItem = new ItemStack(Material.REDSTONE_COMPARATOR);
					ItemMeta visibilityItemMeta = visibilityItem.getItemMeta();
					visibilityItemMeta.setDisplayName("§aAlle sichtbar");
					visibilityItem.setItemMeta(visibilityItemMeta);
					// A fresh comparator named for the new mode replaces whatever stood in slot 1.
					p.getInventory().setItem(1, visibilityItem);
					p.sendMessage(Main.Prefix + " §7Fuer dich sind nun alle Spieler §2Sichtbar!");
				}
			}
		}
	}
	
	@EventHandler
	public void SpielerVIP(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		if(e.getCurrentItem() == null || !e.getCurrentItem().hasItemMeta() || !e.getCurrentItem().getItemMeta().hasDisplayName()) return;
		if(p.getGameMode() == GameMode.SURVIVAL) {
			if(e.getInventory().getName().equalsIgnoreCase("§aSpieler Verstecken")) {
				// The three literals are joined into one name before the case-insensitive
				// comparison.
				if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§5Alle VIPs "+"§5Anzeigen"+" §3§")) {
					e.setCancelled(true);
					p.closeInventory();
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 3, 3);
					ItemStack visibilityItem = new ItemStack(Material.REDSTONE_COMPARATOR);
					ItemMeta visibilityItemMeta = visibilityItem.getItemMeta();
					visibilityItemMeta.setDisplayName("§7Nur "+"§5"+"VIPs");
					visibilityItem.setItemMeta(visibilityItemMeta);
					p.sendMessage(Main.Prefix + " §7Fuer dich sind nun nur §5VIPs oder Hoeher §aSichtbar!");
					p.getInventory().setItem(1, visibilityItem);
					// The clicker is among the online players tested, so they may hide themselves
					// from their own view.
					for(Player pl : Bukkit.getOnlinePlayers()) {
						
						// Every online player outside the listed groups is hidden from the clicker.
						// Note that vip checks "Premium+" where this list checks "Premium".
						if(!PermissionsEx.getUser(pl).inGroup("Premium") && !PermissionsEx.getUser(pl).inGroup("YouTuber") 
								&& !PermissionsEx.getUser(pl).inGroup("Builder") && !PermissionsEx.getUser(pl).inGroup("Supporter") 
								&& !PermissionsEx.getUser(pl).inGroup("Moderator") && !PermissionsEx.getUser(pl).inGroup("SrModerator") 
								&& !PermissionsEx.getUser(pl).inGroup("Developer") && !PermissionsEx.getUser(pl).inGroup("Admin") 
								&& !PermissionsEx.getUser(pl).inGroup("Owner")) {
							// The hidden player, not the clicker, hears the sound at their own
							// location.
							p.hidePlayer(pl);
							pl.playSound(pl.getLocation(), Sound.CHICKEN_HURT, 1F, 1F);
						} else {
							// Listed players are shown explicitly, which undoes an earlier
							// hide-all from the other button.
							p.showPlayer(pl);
						}
					}
				}
			}
		}
	}
	
	@EventHandler
	public void SpielerAUS(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		if(e.getCurrentItem() == null || !e.getCurrentItem().hasItemMeta() || !e.getCurrentItem().getItemMeta().hasDisplayName()) return;
		if(p.getGameMode() == GameMode.SURVIVAL) {
			if(e.getInventory().getName().equalsIgnoreCase("§aSpieler Verstecken")) {
				if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cAlle Spieler Verstecken")) {
					e.setCancelled(true);
					// Only hides others from `p`; other players still see `p`.
					hidePlayer(p);
					p.closeInventory();
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 3, 3);
					ItemStack visibilityItem = new ItemStack(Material.REDSTONE_COMPARATOR);
					ItemMeta visibilityItemMeta = visibilityItem.getItemMeta();
					visibilityItemMeta.setDisplayName("§cKeine Spieler");
					visibilityItem.setItemMeta(visibilityItemMeta);
					p.getInventory().setItem(1, visibilityItem);
					p.sendMessage(Main.Prefix + " §7Fuer dich sind nun §ckeine §9Spieler §7mehr §aSichtbar!");

				}
			}
		}
	}

	/**
	 * Unlike the method of the same name in `SilentHub`, this changes only what `p` sees and does
	 * not touch chat.
	 */
	public void hidePlayer(Player p) {
		for(Player all : Bukkit.getOnlinePlayers()) {
			p.hidePlayer(all);
		}
	}
	
	/**
	 * For a player in any listed group, `p` stops seeing every online player; for anyone else
	 * nothing happens.
	 */
	public void vip(Player p) {
		if(PermissionsEx.getUser(p).inGroup("Premium+") || PermissionsEx.getUser(p).inGroup("YouTuber") 
				|| PermissionsEx.getUser(p).inGroup("Builder") || PermissionsEx.getUser(p).inGroup("Supporter") 
				|| PermissionsEx.getUser(p).inGroup("Moderator") || PermissionsEx.getUser(p).inGroup("SrModerator") 
				|| PermissionsEx.getUser(p).inGroup("Developer") || PermissionsEx.getUser(p).inGroup("SrDeveloper") 
				|| PermissionsEx.getUser(p).inGroup("Admin") || PermissionsEx.getUser(p).inGroup("Owner")) {
		for(Player all : Bukkit.getOnlinePlayers()) {
			p.hidePlayer(all);
		}
		}

	}

	/**
	 * Static and one-way: every online player becomes visible to `p` again, with no effect on
	 * whether others see `p`.
	 */
	public static void showPlayer(Player p) {
		for(Player all : Bukkit.getOnlinePlayers()) {
			p.showPlayer(all);
		}
	}

}
