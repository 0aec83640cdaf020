/*
 * Launches a player who moves into flowing or still water by replacing their velocity with a boost
 * along their look direction.
 */
package de.TalmeNix.Lobby.Listener;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.util.Vector;

public class WaterBoost implements Listener {

	@SuppressWarnings("deprecation")
	@EventHandler
	public void onWaterBoost(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		
		Location loc1 = e.getFrom();
		Location loc2 = e.getTo();
		// Moves that stay within one block, such as turning the head, are skipped.
		if (loc1.getBlockX() != loc2.getBlockX() || loc1.getBlockZ() != loc2.getBlockZ() || loc1.getBlockY() != loc2.getBlockY()) {
		Block eBlock = loc2.getBlock();

		 if(eBlock.getType().equals(Material.WATER)) {
				// Looking level north gives direction (0,0,-1), so the velocity becomes (0,20,-3);
				// `setY` replaces the vertical part.
				Vector v = p.getLocation().getDirection().multiply(3.0F).setY(20.0);
				p.setVelocity(v);
			}else {
		 if(eBlock.getType().equals(Material.STATIONARY_WATER)) {
		 Vector v = p.getLocation().getDirection().multiply(3.0F).setY(20.0);
			p.setVelocity(v);
		}
			}
		}
	}
}
