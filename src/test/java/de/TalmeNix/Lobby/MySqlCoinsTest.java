/*
 * Checks /coins add against the database, and checks that the plugin still starts with no
 * reachable database. For test names starting with ohneDatenbank, vorStart writes a mysql.yml
 * pointing at port 1 and drops any open connection, so the plugin starts without one.
 */
package de.TalmeNix.Lobby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import de.TalmeNix.Lobby.API.StatsAPI;
import de.TalmeNix.Lobby.MySQL.MySQL;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;

public class MySqlCoinsTest extends LobbyTest {

	@Rule
	public TestName test = new TestName();

	@Override
	protected void vorStart() throws Exception {
		// Other tests keep the default settings and any connection that is already open.
		if(!test.getMethodName().startsWith("ohneDatenbank")) {
			return;
		}
		YamlConfiguration cfg = new YamlConfiguration();
		cfg.set("host", "localhost");
		cfg.set("port", "1");
		cfg.set("database", "lobby");
		cfg.set("username", "lobby");
		cfg.set("password", "lobby");
		cfg.save(new File(ordner.getRoot(), "plugins/Lobby/mysql.yml"));
		// The connection is static and outlives the previous test's server.
		if(MySQL.con != null) {
			MySQL.con.close();
		}
		// MySQL.connect only connects while con is null, so clearing it forces a new attempt with
		// these settings.
		MySQL.con = null;
	}

	private int coins(String name) {
		return StatsAPI.getCoins(spieler(name).getUniqueId().toString());
	}

	@Test
	public void coinsAddZweimalGibt100CoinsInDerDatenbank() {
		konsole("join Alice", "perm Alice lobby.coin");
		int vorher = coins("Alice");
		// Each /coins add grants 50, so two calls give the old balance plus 100 and two
		// confirmation lines.
		konsole("say Alice /coins add", "say Alice /coins add");
		assertEquals(vorher + 100, coins("Alice"));
		assertEquals(2, gedruckt("[Alice] Du hast nun 50 Coins Mehr!"));
	}

	@Test
	public void coinsAddOhneRechtAendertNichts() {
		konsole("join Bob");
		int vorher = coins("Bob");
		// Without lobby.coin the balance stays the same and no confirmation is sent.
		konsole("say Bob /coins add");
		assertEquals(vorher, coins("Bob"));
		assertEquals(0, gedruckt("Coins Mehr"));
	}

	@Test
	public void ohneDatenbankMeldetJoinNeinUndPluginLaeuft() {
		konsole("join Alice");
		assertEquals(1, gedruckt("[Alice] " + Main.Prefix + " \u00a77MySQL Connection: \u00a7cNein"));
		assertEquals(0, gedruckt("Error occurred while enabling"));
		// Both help topics exist, so the commands were registered even though connect failed.
		assertNotNull(Bukkit.getHelpMap().getHelpTopic("/coins"));
		assertNotNull(Bukkit.getHelpMap().getHelpTopic("/setwarp"));
	}
}
