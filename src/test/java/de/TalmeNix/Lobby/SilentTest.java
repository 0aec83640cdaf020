/*
 * Alice has System.LobbyItems and is in group Premium, like Bob, and uses the item in slot 4.
 * After that she and the others cannot see each other, while Bob and Carol still see each other.
 * Her chat is blocked with a notice and others' chat does not reach her. After Carol quits, using
 * the item again restores sight both ways and chat, and turns slot 4 into a redstone block named
 * as off.
 */
package de.TalmeNix.Lobby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.junit.Test;

public class SilentTest extends LobbyTest {

	/**
	 * Counts logged lines that Player.sendMessage wrote for this receiver, which start with its
	 * name in brackets, and that end with the given words.
	 */
	private long bekommen(String empfaenger, String text) {
		return server.lines().stream().filter(l -> l.startsWith("[" + empfaenger + "] ") && l.endsWith(" " + text)).count();
	}

	@Test
	public void silentLobbyVerstecktUndSperrtChat() {
		konsole("perm Alice System.LobbyItems", "join Alice", "join Bob", "join Carol", "group Alice Premium", "group Bob Premium",
				"slot Alice 4", "use Alice RIGHT_CLICK_AIR");
		Player alice = spieler("Alice"), bob = spieler("Bob"), carol = spieler("Carol");
		for(Player andere : new Player[] {bob, carol}) {
			assertFalse(alice.canSee(andere));
			assertFalse(andere.canSee(alice));
		}
		assertTrue(bob.canSee(carol));

		// The log is cleared first, so the counts below cover only these two chat lines.
		server.clearLines();
		konsole("say Bob hallo", "say Alice psst");
		// Alice gets neither Bob's line nor a notice for it; her own line reaches nobody, and she alone is told.
		assertEquals(1, gedruckt("[Alice] " + Main.Prefix + " §cIn der Silent-Lobby ist das schreiben nicht erlaubt!"));
		assertEquals(1, gedruckt("[Alice]"));
		assertEquals(1, bekommen("Carol", "hallo"));
		assertEquals(0, gedruckt("psst"));

		konsole("quit Carol", "use Alice RIGHT_CLICK_AIR");
		assertTrue(alice.canSee(bob));
		assertTrue(bob.canSee(alice));
		assertEquals(Material.REDSTONE_BLOCK, alice.getInventory().getItem(4).getType());
		assertEquals("§4Silent§8-§4Lobby §cAUS", name(alice, 4));

		server.clearLines();
		konsole("say Bob wieder");
		assertEquals(1, gedruckt("[Alice]"));
		assertEquals(0, gedruckt("Silent-Lobby ist das schreiben"));
		assertEquals(1, bekommen("Alice", "wieder"));
	}
}
