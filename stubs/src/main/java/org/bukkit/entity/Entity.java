// Stand-in for the Bukkit API, written for this project.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public class Entity {
	protected Location location;

	public Entity(Location location) {
		this.location = location.clone();
	}

	public Location getLocation() {
		return location.clone();
	}

	public World getWorld() {
		return location.getWorld();
	}

	/**
	 * Always returns true, whereas Bukkit may refuse and return false.
	 */
	public boolean teleport(Location to) {
		location = to.clone();
		return true;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName().toLowerCase();
	}
}
