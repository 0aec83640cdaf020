// Stand-in for the Bukkit API, written for this project.
package org.bukkit.entity;

import org.bukkit.Location;

public class Witch extends Entity {
	public Witch(Location location) {
		super(location);
	}
}
