/*
 * The move handler grants flight to a survival player whenever the block under the new position is
 * not air. The toggle handler then cancels the real flight, takes the right away and pushes the
 * player instead. The right only returns on a later move over solid ground.
 */
package de.TalmeNix.Lobby.Listener;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerToggleFlightEvent;
import org.bukkit.util.Vector;

/**
 * Double jump: a survival player on the ground may toggle flight, which launches them once instead.
 */
public class DoppelJump implements Listener {

	@EventHandler
	public void onBoden(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		if(p.getGameMode() == GameMode.SURVIVAL && e.getTo().clone().subtract(0, 1, 0).getBlock().getType() != Material.AIR) {
			p.setAllowFlight(true);
		}
	}

	@EventHandler
	public void onDoppelJump(PlayerToggleFlightEvent e) {
		Player p = e.getPlayer();
		if(p.getGameMode() == GameMode.SURVIVAL) {
			e.setCancelled(true);
			// Taking flight away blocks a second launch in mid air.
			p.setAllowFlight(false);
			p.setFlying(false);
			// The direction times 1.5 sets the forward push. Y is then overwritten, so the upward
			// speed is 1.0 whatever the player's pitch.
			Vector v = p.getLocation().getDirection().multiply(1.5).setY(1.0);
			p.setVelocity(v);
			p.playSound(p.getLocation(), Sound.ENDERDRAGON_WINGS, 3, 3);
		}
	}
}
