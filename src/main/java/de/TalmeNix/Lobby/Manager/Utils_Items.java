/*
 * Sets up each joining player's lobby state through one join listener: it suppresses the join
 * message, caps maximum health at 2, fills the food bar, plays a sound, shows a welcome title,
 * then prints a framed info block and places hotbar items. Players holding System.LobbyItems also
 * get a cleared inventory and a TNT item before these common steps run.
 */
package de.TalmeNix.Lobby.Manager;

import de.TalmeNix.Lobby.Main;
import de.TalmeNix.Lobby.MySQL.MySQL;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class Utils_Items implements Listener{

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		e.setJoinMessage(null);
		
		// Only permission holders have their inventory cleared; for everyone else the later
		// setItem calls overwrite slots 0, 1, 7 and 8 and leave every other slot as it was.
		if(p.hasPermission("System.LobbyItems")) {
			p.setMaxHealth(2);
			p.setFoodLevel(20);
			p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 3, 3);
			p.getInventory().clear();
			p.sendTitle("§7Willkommen auf", Main.Server);
			//Items
			ItemStack SilentLobby = new ItemStack(Material.TNT);
			ItemMeta SilentLobbyMeta = SilentLobby.getItemMeta();
			SilentLobbyMeta.setDisplayName("§4Silent§8-§4Lobby §cAUS");
			SilentLobby.setItemMeta(SilentLobbyMeta);
			// Slot 4 is the middle of the nine hotbar slots 0 to 8.
			p.getInventory().setItem(4, SilentLobby);
		}
		e.setJoinMessage(null);
		p.setMaxHealth(2);
		p.setFoodLevel(20);
		p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 3, 3);
		p.sendTitle("§7Willkommen auf", Main.Server);
		// Eight empty lines push earlier chat up before the framed block appears.
		p.sendMessage("");
		p.sendMessage("");
		p.sendMessage("");	
		p.sendMessage("");
		p.sendMessage("");
		p.sendMessage("");
		p.sendMessage("");
		p.sendMessage("");
		p.sendMessage("§8§m-----------------------------------------");
		p.sendMessage(Main.Prefix + " " +  Main.JoinOben);
		p.sendMessage(Main.Prefix + " " +  Main.JoinMitte);
		p.sendMessage(Main.Prefix + " " +  Main.JoinUnten);
		// Reads the connection state at join time, showing Ja when connected and Nein otherwise.
		p.sendMessage(Main.Prefix + " " + "§7MySQL Connection: " + (MySQL.isConnected()?"§aJa":"§cNein"));
		p.sendMessage("§8§m-----------------------------------------");
		//Items
		
				ItemStack Teleporter = new ItemStack(Material.COMPASS);
				ItemMeta TeleporterMeta = Teleporter.getItemMeta();
				TeleporterMeta.setDisplayName("§3Teleporter");
				Teleporter.setItemMeta(TeleporterMeta);
				p.getInventory().setItem(0, Teleporter);
				ItemStack Spielerverstecken = new ItemStack(Material.REDSTONE_COMPARATOR);
				ItemMeta SpielerversteckenMeta = Spielerverstecken.getItemMeta();
				SpielerversteckenMeta.setDisplayName("§8Spieler Verstecken");
				Spielerverstecken.setItemMeta(SpielerversteckenMeta);
				p.getInventory().setItem(1, Spielerverstecken);
				ItemStack Extras = new ItemStack(Material.FIREWORK_CHARGE);
				ItemMeta ExtrasMeta = Extras.getItemMeta();
				ExtrasMeta.setDisplayName("§cKein GadGet ausgewählt");
				Extras.setItemMeta(ExtrasMeta);
				p.getInventory().setItem(7, Extras);
				// Damage value 3 makes the skull a player head, which is why its meta can be cast
				// to SkullMeta and given the joining player's name as owner.
				ItemStack Freunde = new ItemStack(Material.SKULL_ITEM, 1 , (short)3);
				SkullMeta FreundeMeta = (SkullMeta) Freunde.getItemMeta();
				FreundeMeta.setOwner(p.getName());
				FreundeMeta.setDisplayName("§3DeinProfil");
				Freunde.setItemMeta(FreundeMeta);
				p.getInventory().setItem(8, Freunde);
	}
	
}
