// Stand-in for the Bukkit API, written for this project.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Firework;

public class World {
	private final String name;
	private final Map<String, Block> blocks = new HashMap<>();

	public World(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * Fixed at 0.5,64,0.5, whereas Bukkit returns the world's configured spawn.
	 */
	public Location getSpawnLocation() {
		return new Location(this, 0.5, 64, 0.5);
	}

	public Block getBlockAt(int x, int y, int z) {
		return blocks.computeIfAbsent(x + "," + y + "," + z, k -> new Block(this, x, y, z));
	}

	/**
	 * Accepts only FIREWORK, whereas Bukkit spawns other types too.
	 */
	public Entity spawnEntity(Location loc, EntityType type) {
		if (type != EntityType.FIREWORK)
			throw new IllegalArgumentException("Cannot spawn " + type);
		return spawn(loc, Firework.class);
	}

	public <T extends Entity> T spawn(Location loc, Class<T> type) {
		T e;
		try {
			e = type.getConstructor(Location.class).newInstance(loc);
		} catch (ReflectiveOperationException ex) {
			throw new IllegalArgumentException("Cannot spawn " + type.getSimpleName(), ex);
		}
		standin.Server.current().spawned(e);
		return e;
	}

	public void playEffect(Location loc, Effect effect, int data) {
		standin.Server.log("Effect " + effect + " at " + loc);
	}
}
