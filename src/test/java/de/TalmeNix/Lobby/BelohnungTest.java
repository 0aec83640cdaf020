/*
 * Follows the daily reward through the witch menu. The player opens the menu, clicks slot 2 and
 * waits. The test then checks the broadcast lines, a 100-coin rise in the database and the new
 * balance on the sidebar.
 */
package de.TalmeNix.Lobby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import de.TalmeNix.Lobby.API.StatsAPI;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.junit.Test;

public class BelohnungTest extends LobbyTest {

	@Test
	public void hexeGibtHundertCoins() {
		konsole("join Dora", "wait 1");
		Player dora = spieler("Dora");
		String uuid = dora.getUniqueId().toString();
		// Rows can outlive a single test, so the balance is read first and only the difference is
		// checked.
		int vorher = StatsAPI.getCoins(uuid);

		konsole("witch Dora", "wait 4");
		Inventory hexe = server.openInventory(dora);
		assertEquals("\u00ef\u00bf\u00bd8? " + Main.Hexe, hexe.getName());
		assertEquals("\u00ef\u00bf\u00bdaT\u00ef\u00bf\u00bdgliche Belohnung!", name(hexe, 2));
		konsole("click Dora 2");
		// The click closes the menu at once.
		assertNull(server.openInventory(dora));
		// The messages and the coin change only show up after these 30 ticks.
		konsole("wait 30");

		assertEquals(1, gedruckt("[Dora]               \u00ef\u00bf\u00bd2? \u00ef\u00bf\u00bdb\u00ef\u00bf\u00bdkBelohnung \u00ef\u00bf\u00bd2?"));
		assertEquals(1, gedruckt("[Dora]               \u00ef\u00bf\u00bd2? \u00ef\u00bf\u00bdb100 Coins \u00ef\u00bf\u00bd2?"));
		assertEquals(1, gedruckt(Main.Prefix + " \u00ef\u00bf\u00bd9Dora \u00ef\u00bf\u00bd7hat"));
		assertEquals(1, gedruckt(Main.Prefix + " \u00ef\u00bf\u00bd2? \u00ef\u00bf\u00bdb100 Coins \u00ef\u00bf\u00bdberhalten! \u00ef\u00bf\u00bd2?"));
		assertEquals(vorher + 100, StatsAPI.getCoins(uuid));

		Objective seite = dora.getScoreboard().getObjective(DisplaySlot.SIDEBAR);
		// ScoreboardManager puts the balance line at score 10, so the new total at that score
		// shows the sidebar was refreshed.
		assertEquals(10, seite.getScore("§e" + (vorher + 100)).getScore());
	}

	private String name(Inventory inv, int slot) {
		return inv.getItem(slot).getItemMeta().getDisplayName();
	}
}
