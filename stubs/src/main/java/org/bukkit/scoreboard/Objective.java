// Stand-in for the Bukkit API, written for this project.
package org.bukkit.scoreboard;

import java.util.LinkedHashMap;
import java.util.Map;

public class Objective {
	private final Scoreboard board;
	private final String name;
	private String displayName;
	final Map<String, Integer> scores = new LinkedHashMap<>();

	Objective(Scoreboard board, String name) {
		this.board = board;
		this.name = name;
		this.displayName = name;
	}

	public String getName() { return name; }
	public String getDisplayName() { return displayName; }

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public void setDisplaySlot(DisplaySlot slot) {
		board.slots.values().remove(this);
		if (slot != null)
			board.slots.put(slot, this);
	}

	/**
	 * After this, calls still work here; Bukkit's throw IllegalStateException.
	 */
	public void unregister() {
		board.objectives.remove(name);
		board.slots.values().remove(this);
	}

	public Score getScore(String entry) {
		return new Score(this, entry);
	}
}
