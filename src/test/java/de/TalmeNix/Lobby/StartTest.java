/*
 * Startup must print the banner line once and register the setwarp, warp and coins commands, along
 * with a help topic for /coins. It must also leave a config.yml in the data folder holding the
 * expected teleporter command and server address. Its Motd must match Main.Motd once each & is
 * replaced by the same sequence the plugin uses.
 */
package de.TalmeNix.Lobby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.Test;

public class StartTest extends LobbyTest {

	@Test
	public void pluginStartetMitBefehlenUndStandardConfig() {
		assertEquals(1, gedruckt("Lobbysystem BY LobbyDev"));
		assertNotNull(Main.getInstance().getCommand("setwarp"));
		assertNotNull(Main.getInstance().getCommand("warp"));
		assertNotNull(Main.getInstance().getCommand("coins"));
		assertNotNull(Bukkit.getHelpMap().getHelpTopic("/coins"));

		File config = new File(Main.getInstance().getDataFolder(), "config.yml");
		assertTrue(config.exists());
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(config);
		assertEquals("warp Modus9", cfg.getString("Teleporter.Einstellungen.Modus9-Command"));
		assertEquals("&aDeineServerIP.net", cfg.getString("Einstellugen.ServerIP"));
		assertEquals(cfg.getString("Server.Einstellungen.Motd").replaceAll("&", "\u00ef\u00bf\u00bd"), Main.Motd);
	}
}
