// Stand-in for the Bukkit API, written for this project.
package org.bukkit.entity;

import org.bukkit.Location;

public class ThrownPotion extends Entity {
	private final Entity shooter;

	public ThrownPotion(Location location, Entity shooter) {
		super(location);
		this.shooter = shooter;
	}

	public Entity getShooter() {
		return shooter;
	}

	@Override
	public String toString() {
		return "thrown potion";
	}
}
