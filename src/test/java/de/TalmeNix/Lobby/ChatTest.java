/*
 * Checks the rank-based chat. Four players are put in the Owner, Premium+, Premium and SrBuilder
 * groups, and each message must reach all four with that group's ChatSystem prefix. A player with
 * no rank is stopped and gets a notice.
 */
package de.TalmeNix.Lobby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.TalmeNix.Lobby.Listener.ChatSystem;

import org.junit.Test;

public class ChatTest extends LobbyTest {

	/** Lines that the receiver got from the writer, with the writer's prefix and the message at the end. */
	private long empfangen(String empfaenger, String praefix, String schreiber, String text) {
		// Each logged line starts with [receiver]. A line counts when that is followed by the
		// prefix and the writer's name, and the line ends with the message.
		String anfang = "[" + empfaenger + "] " + praefix + schreiber + " ";
		return server.lines().stream().filter(l -> l.startsWith(anfang) && l.endsWith(" " + text)).count();
	}

	@Test
	public void praefixNachRangGruppe() {
		// The percent sign in Alice's message checks that the text reaches the players unchanged.
		konsole("join Alice", "join Bob", "join Carol", "join Dave", "group Alice Owner", "group Bob Premium+", "group Carol Premium",
				"group Dave SrBuilder", "say Alice 100% hallo", "say Bob hi", "say Carol servus", "say Dave moin");
		for(String empfaenger : new String[] {"Alice", "Bob", "Carol", "Dave"}) {
			assertEquals(empfaenger, 1, empfangen(empfaenger, ChatSystem.SRBUILDER, "Dave", "moin"));
			assertEquals(empfaenger, 1, empfangen(empfaenger, ChatSystem.OWNER, "Alice", "100% hallo"));
			assertEquals(empfaenger, 1, empfangen(empfaenger, ChatSystem.PREMIUMPLUS, "Bob", "hi"));
			assertEquals(empfaenger, 1, empfangen(empfaenger, ChatSystem.PREMIUM, "Carol", "servus"));
		}
	}

	@Test
	public void ohneRangKeinSchreiben() {
		konsole("join Alice", "join Bob", "group Bob Premium");
		server.clearLines();
		konsole("say Alice hallo");
		// Nobody gets the line; Alice alone is told why.
		assertEquals(1, server.lines().size());
		String zeile = server.lines().get(0);
		assertTrue(zeile, zeile.startsWith("[Alice] " + Main.Prefix));
		assertTrue(zeile, zeile.contains("Du musst minimum den Premium Rang haben"));
	}
}
