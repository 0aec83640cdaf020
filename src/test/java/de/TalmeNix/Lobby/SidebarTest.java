/*
 * Reads each player's sidebar objective, which must be named aaa. The line at score 7 shows the
 * online count, 2 while Alice and Bob are on and 1 after Bob quits. The objective's display name
 * equals the configured title. The line at score 10 shows Alice's coins from StatsAPI and rises by
 * 50 after /coins add.
 */
package de.TalmeNix.Lobby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import de.TalmeNix.Lobby.API.StatsAPI;

import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.junit.Test;

public class SidebarTest extends LobbyTest {

	private Objective seite(String name) {
		Objective obj = spieler(name).getScoreboard().getObjective(DisplaySlot.SIDEBAR);
		assertEquals("aaa", obj.getName());
		return obj;
	}

	@Test
	public void sidebarZaehltSpielerBeiJoinUndQuit() {
		konsole("join Alice", "join Bob", "wait 1");
		assertEquals(7, seite("Alice").getScore("\u00a7a2").getScore());
		assertEquals(7, seite("Bob").getScore("\u00a7a2").getScore());
		// The expected title is the config value with each & replaced by the same three-character
		// sequence the plugin uses for Main.Title.
		String titel = Main.getInstance().getConfig().getString("ScoreBoard.Einstellungen.Titel").replaceAll("&", "\u00ef\u00bf\u00bd");
		assertEquals(titel, Main.Title);
		assertEquals(Main.Title, seite("Alice").getDisplayName());

		konsole("quit Bob", "wait 1");
		assertEquals(7, seite("Alice").getScore("\u00a7a1").getScore());
		// The entry for 2 must be removed after the quit, not left beside the new entry for 1.
		assertFalse(seite("Alice").getScore("\u00a7a2").isScoreSet());
	}

	@Test
	public void coinsAddErhoehtKontostandInDerSidebar() {
		konsole("join Alice", "perm Alice lobby.coin", "wait 1");
		int vorher = StatsAPI.getCoins(spieler("Alice").getUniqueId().toString());
		assertEquals(10, seite("Alice").getScore("\u00a7e" + vorher).getScore());
		konsole("say Alice /coins add");
		assertEquals(10, seite("Alice").getScore("\u00a7e" + (vorher + 50)).getScore());
		assertFalse(seite("Alice").getScore("\u00a7e" + vorher).isScoreSet());
	}
}
