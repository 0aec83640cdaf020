/*
 * Holds a static message prefix and a player list, plus a helper that empties a player's whole
 * inventory.
 */
package de.TalmeNix.Lobby;

import java.util.ArrayList;

import org.bukkit.entity.Player;

public class Methods {
	
	
	
	public static String prefix = "§8[§7Lobby§8] §f";
	public static ArrayList<Player> silent = new ArrayList<>();
	
	
	public static void invClearer (Player p) {
		
		p.getInventory().clear();
		
	}
	

}
