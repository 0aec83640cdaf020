/*
 * Drives the profile menu opened from the head in hotbar slot 8. The friends and settings entries
 * only send a message and close the menu. The banner, head and boots submenus put the chosen item
 * on the player and offer an entry that takes it off again. Menus fill over several ticks, so
 * every click that opens a menu is followed by a wait before the menu is read.
 */
package de.TalmeNix.Lobby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class ProfilTest extends LobbyTest {

	/**
	 * Kept for the rest of the test, so profil() joins Alice and grants the permission only on its
	 * first call.
	 */
	private Player alice;

	/** Alice holds System.Extras, right-clicks her head and waits until the profile menu is full. */
	private void profil() {
		if(alice == null) {
			konsole("join Alice", "perm Alice System.Extras");
			alice = spieler("Alice");
		}
		// Slot 8 is selected before the right click. Fifteen ticks let the profile menu fill, and
		// the title check fails if another menu is open.
		konsole("slot Alice 8", "use Alice RIGHT_CLICK_AIR", "wait 15");
		assertEquals("\u00ef\u00bf\u00bd8Profil", server.openInventory(alice).getName());
	}

	/** Clicks the entry with this display name in Alice's open menu, then waits for the next menu to fill. */
	private void klick(String anzeige, int ticks) {
		// klicken fails the test if no entry with this display name is in the open menu.
		klicken("Alice", anzeige);
		// A tick count of 0 is passed when the click only sends a message or closes the menu.
		konsole("wait " + ticks);
	}

	@Test
	public void freundeUndEinstellungenSindInProgrammierung() {
		profil();
		// The entry closes the menu, so profil() has to run again before the settings entry can be
		// clicked.
		klick("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaFreunde \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd", 0);
		assertEquals(1, gedruckt("[Alice] " + Main.Prefix + " \u00ef\u00bf\u00bd7Das \u00ef\u00bf\u00bdaFreundes System \u00ef\u00bf\u00bd7ist derzeit in Programmierung!"));
		assertNull(server.openInventory(alice));

		profil();
		klick("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaEinstellungen \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd", 0);
		assertEquals(1, gedruckt("[Alice] " + Main.Prefix + " \u00ef\u00bf\u00bd7Das \u00ef\u00bf\u00bdaEinstellungs System \u00ef\u00bf\u00bd7ist derzeit in Programmierung!"));
		assertNull(server.openInventory(alice));
	}

	@Test
	public void bannerTragenUndAblegen() {
		String rot = "\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd4Rotes \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd4Banner \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd";
		profil();
		// Sixteen ticks let the banner submenu fill.
		klick("\u00ef\u00bf\u00bd8Banner", 16);
		assertEquals("\u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaBanner", server.openInventory(alice).getName());
		klick(rot, 0);
		// The chosen banner is worn on the head, and its display name is the entry's name.
		ItemStack helm = alice.getInventory().getHelmet();
		assertEquals(Material.BANNER, helm.getType());
		assertEquals(rot, helm.getItemMeta().getDisplayName());
		assertNull(server.openInventory(alice));

		profil();
		// The submenu is opened again, and its remove entry empties the helmet slot and sends a
		// notice.
		klick("\u00ef\u00bf\u00bd8Banner", 16);
		klick("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdcBanner Entfernen \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd", 0);
		assertNull(alice.getInventory().getHelmet());
		assertEquals(1, gedruckt("[Alice] " + Main.Prefix + " \u00ef\u00bf\u00bd7Du hast dein aktuelles \u00ef\u00bf\u00bdaBanner \u00ef\u00bf\u00bdcEntfernt!"));
	}

	@Test
	public void kopfTragenUndAblegen() {
		String logo = "\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaKopf von \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd5LOGO \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd";
		profil();
		// The head submenu gets 30 ticks, longer than the banner and boots menus.
		klick("\u00ef\u00bf\u00bd(K\u00ef\u00bf\u00bdpfe", 30);
		assertEquals("\u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaSpieler K\u00ef\u00bf\u00bdpfe", server.openInventory(alice).getName());
		klick(logo, 0);
		ItemStack helm = alice.getInventory().getHelmet();
		// The chosen head is worn as the helmet under the entry's name.
		assertEquals(Material.SKULL_ITEM, helm.getType());
		assertEquals(logo, helm.getItemMeta().getDisplayName());
		assertNull(server.openInventory(alice));

		profil();
		klick("\u00ef\u00bf\u00bd(K\u00ef\u00bf\u00bdpfe", 30);
		// Removing clears the helmet slot.
		klick("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdcK\u00ef\u00bf\u00bdpfe Entfernen \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd", 0);
		assertNull(alice.getInventory().getHelmet());
	}

	@Test
	public void bootsTragenMitPartikelnUndAblegen() {
		String love = "\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaLove \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd5Boots \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd";
		profil();
		klick("\u00ef\u00bf\u00bd8Boots", 16);
		assertEquals("\u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaBoots", server.openInventory(alice).getName());
		klick(love, 0);
		ItemStack boots = alice.getInventory().getBoots();
		assertEquals(Material.LEATHER_BOOTS, boots.getType());
		assertEquals(love, boots.getItemMeta().getDisplayName());
		// A move while the boots are worn prints one HEART effect.
		konsole("move Alice 1 64 1");
		assertEquals(1, gedruckt("Effect HEART"));

		profil();
		klick("\u00ef\u00bf\u00bd8Boots", 16);
		klick("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdcBoots \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bdcEntfernen! \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd", 0);
		assertNull(alice.getInventory().getBoots());
		// After removal another move prints no HEART effect, so the count stays at 1.
		konsole("move Alice 2 64 2");
		assertEquals(1, gedruckt("Effect HEART"));
	}
}
