/*
 * Runs commands, reload, the MOTD, the name tag item and water against a server driven by console
 * lines, then counts the printed lines. vorStart writes a config.yml into the plugin data folder
 * before startup, so the MOTD test sees the configured text.
 */
package de.TalmeNix.Lobby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class BefehleTest extends LobbyTest {

	@Override
	protected void vorStart() throws Exception {
		File daten = new File(ordner.getRoot(), "plugins/Lobby");
		daten.mkdirs();
		Files.write(new File(daten, "config.yml").toPath(),
				"Server:\n  Einstellungen:\n    Motd: Testlobby ohne Farbe\n".getBytes(StandardCharsets.UTF_8));
	}

	@Test
	public void unbekannterBefehlWirdAbgewiesen() {
		konsole("join Alice");
		server.clearLines();
		// Two commands go in but only one line comes out. That line is the unknown command's reply
		// naming /nichtda, so /coins without arguments prints nothing here.
		konsole("say Alice /nichtda 1", "say Alice /coins");
		assertEquals(1, server.lines().size());
		String zeile = server.lines().get(0);
		assertTrue(zeile, zeile.startsWith("[Alice] " + Main.Prefix));
		assertTrue(zeile, zeile.contains("/nichtda"));
		assertTrue(zeile, zeile.contains("Ist uns Unbekannt!"));
	}

	@Test
	public void reloadNurDurchOp() {
		// Bob is not op. After his /rl exactly one line has the banner text and none says
		// reloaded, so no reload took place.
		konsole("op Alice", "join Alice", "join Bob", "say Bob /rl");
		assertEquals(1, gedruckt("Lobbysystem BY LobbyDev"));
		assertEquals(0, gedruckt("reloaded!"));

		// After Alice's /rl as op, the banner count rises to 2 and the plugin is disabled once.
		// The server's own Reload complete line never appears.
		konsole("say Alice /rl");
		assertEquals(2, gedruckt("Lobbysystem BY LobbyDev"));
		assertEquals(1, gedruckt("Disabling Lobby"));
		// before and after the reload
		assertEquals(2, server.lines().stream().filter(l -> l.startsWith(Main.Prefix) && l.endsWith("reloaded!")).count());
		assertEquals(0, gedruckt("Reload complete"));
	}

	@Test
	public void motdAusDerConfig() {
		konsole("ping");
		assertTrue(server.lines().contains("MOTD: Testlobby ohne Farbe"));
	}

	@Test
	public void namensschildAntwortetAutoNick() {
		konsole("join Alice");
		Player alice = spieler("Alice");
		alice.getInventory().setItem(alice.getInventory().getHeldItemSlot(), new ItemStack(Material.NAME_TAG));
		konsole("use Alice RIGHT_CLICK_AIR");
		assertEquals(1, gedruckt("AutoNick System"));
	}

	@Test
	public void wasserSchleudertHoch() {
		konsole("join Alice", "block 2 64 2 WATER", "move Alice 1 64 1");
		assertEquals(0, spieler("Alice").getVelocity().getY(), 0);
		konsole("move Alice 2 64 2");
		// Standing on the dry spot leaves the upward speed at 0. Moving onto the water at 2 64 2
		// sets it to 20.
		assertEquals(20, spieler("Alice").getVelocity().getY(), 0);
	}
}
