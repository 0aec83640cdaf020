package de.TalmeNix.Lobby;

import static org.junit.Assert.fail;

import de.TalmeNix.Lobby.Listener.SilentHub;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

import standin.Server;

/**
 * Starts the stand-in server with the plugin from the test class path, as the server loads it.
 */
public abstract class LobbyTest {

	@Rule
	public TemporaryFolder ordner = new TemporaryFolder();

	protected Server server;

	@Before
	public void starten() throws Exception {
		vorStart();
		// The plugin's classes stay loaded between tests, so the static lists start empty again.
		SilentHub.playerNoChat.clear();
		Main.silent.clear();
		server = Server.start(ordner.getRoot());
	}

	/** Runs before the server starts, for settings files. */
	protected void vorStart() throws Exception {
	}

	@After
	public void stoppen() {
		server.stop();
	}

	protected void konsole(String... zeilen) {
		for(String zeile : zeilen) {
			server.console(zeile);
		}
	}

	protected Player spieler(String name) {
		return server.player(name);
	}

	/** Number of printed lines that contain the text. */
	protected long gedruckt(String text) {
		return server.lines().stream().filter(l -> l.contains(text)).count();
	}

	/** Clicks the entry with this display name in the player's open menu. */
	protected void klicken(String name, String anzeige) {
		Inventory inv = server.openInventory(spieler(name));
		for(int slot = 0; slot < inv.getSize(); slot++) {
			ItemStack item = inv.getItem(slot);
			if(item != null && anzeige.equals(item.getItemMeta().getDisplayName())) {
				konsole("click " + name + " " + slot);
				return;
			}
		}
		fail("Kein Eintrag " + anzeige + " in " + inv.getName());
	}

	protected String name(Player p, int slot) {
		return p.getInventory().getItem(slot).getItemMeta().getDisplayName();
	}
}
