/*
 * Alice is an Owner and opens the hiding menu from slot 1. Choosing to hide everyone stops her
 * seeing Bob and Carol, while Bob still sees her. Showing everyone brings both back. The VIP entry
 * shows only Bob, the Premium player.
 */
package de.TalmeNix.Lobby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.junit.Test;

public class VersteckenTest extends LobbyTest {

	/** Alice right-clicks the comparator in slot 1 and chooses the entry with this name. */
	private void waehlen(String anzeige) {
		konsole("slot Alice 1", "use Alice RIGHT_CLICK_AIR", "wait 7");
		Inventory inv = server.openInventory(spieler("Alice"));
		assertEquals("§aSpieler Verstecken", inv.getName());
		klicken("Alice", anzeige);
		// No inventory is open after the click, so the choice must also close the menu.
		assertNull(server.openInventory(spieler("Alice")));
	}

	@Test
	public void versteckenAnzeigenUndNurVips() {
		konsole("join Alice", "join Bob", "join Carol", "group Alice Owner", "group Bob Premium");
		Player alice = spieler("Alice"), bob = spieler("Bob"), carol = spieler("Carol");

		waehlen("§cAlle Spieler Verstecken");
		assertFalse(alice.canSee(bob));
		assertFalse(alice.canSee(carol));
		assertTrue(bob.canSee(alice));

		waehlen("§aAlle Spieler Anzeigen");
		assertTrue(alice.canSee(bob));
		assertTrue(alice.canSee(carol));

		waehlen("§5Alle VIPs §5Anzeigen §3§");
		assertTrue(alice.canSee(bob));
		assertFalse(alice.canSee(carol));
	}
}
