/*
 * An op saves Modus1 and Spawn at two spots with /setwarp. The teleporter menu shows them in slots
 * 18 and 4, and clicking each entry moves Alice to that spot. An unknown warp leaves her in place
 * with a message. /setwarp without the right prints the permission text and writes nothing to the
 * config.
 */
package de.TalmeNix.Lobby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.bukkit.inventory.Inventory;
import org.junit.Test;

public class WarpTest extends LobbyTest {

	/**
	 * This is compared character for character with the display name of the menu entry in slot 4.
	 */
	private static final String SPAWN = "\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaSpawn \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd";

	private String ort(String name) {
		return spieler(name).getLocation().toString();
	}

	@Test
	public void teleporterFuehrtZuModus1UndZumSpawn() {
		konsole("join Alice", "op Alice", "move Alice 10 70 10", "say Alice /setwarp Modus1",
				"move Alice -20 80 -20", "say Alice /setwarp Spawn", "move Alice 3 64 3",
				"use Alice RIGHT_CLICK_AIR", "wait 20");
		Inventory menu = server.openInventory(spieler("Alice"));
		assertEquals(Main.Modus1, menu.getItem(18).getItemMeta().getDisplayName());
		assertEquals(SPAWN, menu.getItem(4).getItemMeta().getDisplayName());
		konsole("click Alice 18");
		// Location prints the world name and x,y,z, so this checks that Alice stands exactly on
		// the spot saved for Modus1.
		assertEquals("world 10,70,10", ort("Alice"));

		konsole("use Alice RIGHT_CLICK_AIR", "click Alice 4");
		assertEquals("world -20,80,-20", ort("Alice"));
	}

	@Test
	public void unbekannterWarpLaesstSpielerStehen() {
		konsole("join Alice", "move Alice 3 64 3", "say Alice /warp Nirgendwo");
		assertEquals("world 3,64,3", ort("Alice"));
		assertEquals(1, gedruckt("[Alice] " + Main.Prefix + " \u00a77Der Warp \u00a7cNirgendwo \u00a77existiert nicht!"));
	}

	@Test
	public void setwarpOhneRechtWirdAbgelehnt() {
		konsole("join Bob", "say Bob /setwarp Modus1");
		assertEquals(1, gedruckt("[Bob] " + Main.Perm));
		assertFalse(Main.getInstance().getConfig().contains("Warps.Modus1"));
	}
}
