// Stand-in for the Bukkit API, written for this project.
package org.bukkit.entity;

import org.bukkit.Location;

public class TNTPrimed extends Entity {
	private int fuse = 80;
	private long fuseSetAt = standin.Server.current().currentTick();

	public TNTPrimed(Location location) {
		super(location);
	}

	public void setFuseTicks(int ticks) {
		fuse = ticks;
		fuseSetAt = standin.Server.current().currentTick();
		// Unlike Bukkit, this also writes a line to the server log.
		standin.Server.log("Primed TNT at " + location + ": fuse " + ticks + " ticks");
	}

	public int getFuseTicks() {
		return (int) Math.max(0, fuse - (standin.Server.current().currentTick() - fuseSetAt));
	}

	@Override
	public String toString() {
		return "primed TNT (fuse " + getFuseTicks() + " ticks)";
	}
}
