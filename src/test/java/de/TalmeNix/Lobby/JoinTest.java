/*
 * Checks what joining and leaving do. The server's own join and quit lines are absent. Each player
 * gets three greeting lines, a MySQL status line, a title, a subtitle and fixed items in slots 0,
 * 1, 7 and 8. Slot 4 holds the TNT item only for players with System.LobbyItems.
 */
package de.TalmeNix.Lobby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.junit.Test;

public class JoinTest extends LobbyTest {

	@Test
	public void betretenMitBegruessungUndHotbar() {
		// Alice gets the permission before she joins, so the join handler already sees it.
		konsole("perm Alice System.LobbyItems", "join Alice", "join Bob");
		assertEquals(0, gedruckt("joined the game"));
		for(String name : new String[] {"Alice", "Bob"}) {
			String an = "[" + name + "] ";
			assertEquals(1, gedruckt(an + Main.Prefix + " " + Main.JoinOben));
			assertEquals(1, gedruckt(an + Main.Prefix + " " + Main.JoinMitte));
			assertEquals(1, gedruckt(an + Main.Prefix + " " + Main.JoinUnten));
			// Ja means a connection was open in this setup. MySqlCoinsTest covers the Nein case.
			assertEquals(1, gedruckt(an + Main.Prefix + " §7MySQL Connection: §aJa"));
			assertTrue(server.lines().contains(an + "title: §7Willkommen auf"));
			assertTrue(server.lines().contains(an + "subtitle: " + Main.Server));

			Player p = spieler(name);
			assertEquals(Material.COMPASS, p.getInventory().getItem(0).getType());
			assertEquals(Material.REDSTONE_COMPARATOR, p.getInventory().getItem(1).getType());
			assertEquals(Material.FIREWORK_CHARGE, p.getInventory().getItem(7).getType());
			assertEquals(Material.SKULL_ITEM, p.getInventory().getItem(8).getType());
		}
		assertEquals(Material.TNT, spieler("Alice").getInventory().getItem(4).getType());
		assertEquals("§4Silent§8-§4Lobby §cAUS", name(spieler("Alice"), 4));
		// Bob lacks System.LobbyItems, so his slot 4 stays empty.
		assertNull(spieler("Bob").getInventory().getItem(4));
	}

	@Test
	public void verlassenOhneMeldung() {
		konsole("join Alice", "join Bob", "quit Bob");
		assertEquals(0, gedruckt("left the game"));
	}
}
