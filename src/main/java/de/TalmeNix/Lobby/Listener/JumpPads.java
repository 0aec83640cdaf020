package de.TalmeNix.Lobby.Listener;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.util.Vector;

/**
 * Launches players forward and up when they step onto a stone pressure plate.
 */
public class JumpPads implements Listener {

	@EventHandler
	public void onJumpPad(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		if(e.getTo().getBlock().getType() == Material.STONE_PLATE) {
			Vector v = p.getLocation().getDirection().multiply(2.0).setY(1.0);
			p.setVelocity(v);
			p.playSound(p.getLocation(), Sound.FIREWORK_LAUNCH, 3, 3);
		}
	}
}
