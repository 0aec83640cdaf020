/*
 * Covers the gadget item in hotbar slot 7. With System.Extras, a right click opens the gadget
 * menu, and choosing an entry puts that gadget in the slot. Using the gadget launches the player
 * upward and puts a fireball in the slot. After a wait the gadget comes back and the level returns
 * to 0. Without System.Extras the player gets a message instead of the menu.
 */
package de.TalmeNix.Lobby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.junit.Test;

public class GadgetTest extends LobbyTest {

	/**
	 * Display names of the two menu entries. The item placed in slot 7 carries the same name,
	 * which the tests compare after each use.
	 */
	private static final String JUMPBOOST = "\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaJumpBoost \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bdbGadGet \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd";
	private static final String TROLLTNT = "\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaTrollTNT \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bdbGadGet \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd";

	/** Alice (System.Extras) right-clicks the firework star in slot 7 and picks the gadget. */
	private Player gadgetWaehlen(String gadget) {
		// Alice gets the permission and selects slot 7 before the right click. The 9-tick wait
		// lets the menu fill before it is read.
		konsole("join Alice", "perm Alice System.Extras", "slot Alice 7", "use Alice RIGHT_CLICK_AIR", "wait 9");
		Player alice = spieler("Alice");
		assertEquals("\u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaGadGets", server.openInventory(alice).getName());
		klicken("Alice", gadget);
		// The chosen entry's name shows up on the slot 7 item, and the menu is closed.
		assertEquals(gadget, name(alice, 7));
		assertNull(server.openInventory(alice));
		return alice;
	}

	private Material slot7(Player p) {
		return p.getInventory().getItem(7).getType();
	}

	@Test
	public void jumpBoostStartetUndLaedtNach() {
		Player alice = gadgetWaehlen(JUMPBOOST);
		assertEquals(Material.SLIME_BALL, slot7(alice));
		assertEquals(1, gedruckt("[Alice] " + Main.Prefix + " \u00ef\u00bf\u00bd7Du hast das \u00ef\u00bf\u00bdaJumpBoost \u00ef\u00bf\u00bdbGadGet \u00ef\u00bf\u00bd7Erhalten!"));
		// Picking the gadget does not launch the player.
		assertEquals(0, alice.getVelocity().getY(), 0);

		konsole("use Alice RIGHT_CLICK_AIR");
		// Using the slime ball sets the upward speed to 1.5.
		assertEquals(1.5, alice.getVelocity().getY(), 1e-9);
		konsole("wait 20");
		// Twenty ticks after use the slot holds a fireball, and the level shows a value from 1 to
		// 3.
		assertEquals(Material.FIREBALL, slot7(alice));
		assertTrue(alice.getLevel() >= 1 && alice.getLevel() <= 3);
		konsole("wait 30");
		// Thirty ticks later the slime ball is back with its own name and the level is 0 again.
		assertEquals(Material.SLIME_BALL, slot7(alice));
		assertEquals(JUMPBOOST, name(alice, 7));
		assertEquals(0, alice.getLevel());

		// From the profile menu's gadget entry, the remove entry puts the firework star back.
		konsole("slot Alice 8", "use Alice RIGHT_CLICK_AIR", "wait 15");
		klicken("Alice", "\u00ef\u00bf\u00bd8GadGets");
		// This waits for the gadget submenu to fill before the remove entry is clicked.
		konsole("wait 8");
		klicken("Alice", "\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdbGadGets \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bdcEntfernen! \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
		assertEquals(Material.FIREWORK_CHARGE, slot7(alice));
		assertEquals(1, gedruckt("[Alice] " + Main.Prefix + " \u00ef\u00bf\u00bd7Du hast dein aktuelles \u00ef\u00bf\u00bdbGadGet \u00ef\u00bf\u00bd7Entfernt!"));
	}

	@Test
	public void trollTntStartetBeimSetzen() {
		Player alice = gadgetWaehlen(TROLLTNT);
		assertEquals(Material.TNT, slot7(alice));

		// Right-clicking the block at 0 63 0 with the TNT launches the player, and the server logs
		// one primed TNT spawn.
		konsole("use Alice RIGHT_CLICK_BLOCK 0 63 0");
		assertEquals(1.5, alice.getVelocity().getY(), 1e-9);
		assertEquals(1, gedruckt("Spawned primed TNT"));
		// The space above the clicked block stays air, so no TNT block is placed.
		assertEquals(Material.AIR, server.world.getBlockAt(0, 64, 0).getType());
		konsole("wait 20");
		assertEquals(Material.FIREBALL, slot7(alice));
		konsole("wait 30");
		assertEquals(TROLLTNT, name(alice, 7));
		assertEquals(0, alice.getLevel());
	}

	@Test
	public void ohneExtrasKeinGadgetMenue() {
		konsole("join Alice", "slot Alice 7", "use Alice RIGHT_CLICK_AIR", "wait 9");
		// Without System.Extras no menu opens, and the player gets a single message.
		assertNull(server.openInventory(spieler("Alice")));
		assertEquals(1, gedruckt("[Alice] " + Main.Prefix + " \u00ef\u00bf\u00bd7Du ben\u00ef\u00bf\u00bdtigst den \u00ef\u00bf\u00bd6Premium Rang \u00ef\u00bf\u00bd7oder H\u00ef\u00bf\u00bdher!"));
	}
}
