/*
 * Checks DoppelJump and JumpPads. Toggling flight over solid ground launches a survival player
 * with upward speed 1.0. In mid air the toggle is refused. In creative the player flies normally,
 * and only a stone pressure plate launches.
 */
package de.TalmeNix.Lobby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.bukkit.entity.Player;
import org.junit.Test;

public class JumpTest extends LobbyTest {

	@Test
	public void doppelsprungVomBodenStartetNachObenStattZuFliegen() {
		// Stone under 0 64 0 makes the move handler allow flight, so the fly toggle reaches
		// onDoppelJump. That handler sets Y to 1.0 and takes flight away again.
		konsole("join Alice", "block 0 63 0 STONE", "move Alice 0 64 0", "fly Alice");
		Player p = spieler("Alice");
		assertEquals(1.0, p.getVelocity().getY(), 1e-9);
		assertFalse(p.isFlying());
		assertFalse(p.getAllowFlight());
	}

	@Test
	public void inDerLuftKeinDoppelsprung() {
		// Below 0 70 0 there is air, so flight is never allowed and the server refuses the toggle.
		konsole("join Alice", "move Alice 0 70 0", "fly Alice");
		Player p = spieler("Alice");
		assertEquals(0.0, p.getVelocity().getY(), 1e-9);
		assertEquals(1, gedruckt("Alice may not fly"));
	}

	@Test
	public void imKreativmodusNormalesFliegen() {
		// In creative the toggle handler leaves the event alone, so the player flies and gets no
		// push.
		konsole("join Alice", "gamemode Alice CREATIVE", "block 0 63 0 STONE", "move Alice 0 64 0", "fly Alice");
		Player p = spieler("Alice");
		assertTrue(p.isFlying());
		assertEquals(0.0, p.getVelocity().getY(), 1e-9);
	}

	@Test
	public void jumpPadStartetNurAufDerDruckplatte() {
		konsole("join Alice", "join Bob", "block 5 64 5 STONE_PLATE", "block 7 64 7 STONE",
				"move Alice 5 64 5", "move Bob 7 64 7");
		// JumpPads tests the block at the player's own position, so only Alice, standing on the
		// plate, gets Y 1.0.
		assertEquals(1.0, spieler("Alice").getVelocity().getY(), 1e-9);
		assertEquals(0.0, spieler("Bob").getVelocity().getY(), 1e-9);
	}
}
