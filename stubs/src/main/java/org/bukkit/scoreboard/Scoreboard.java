// Stand-in for the Bukkit API, written for this project.
package org.bukkit.scoreboard;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class Scoreboard {
	final Map<String, Objective> objectives = new LinkedHashMap<>();
	final Map<DisplaySlot, Objective> slots = new EnumMap<>(DisplaySlot.class);

	/**
	 * Criteria is ignored and the name's length unchecked; Bukkit limits names to 16 characters.
	 */
	public Objective registerNewObjective(String name, String criteria) {
		if (objectives.containsKey(name))
			throw new IllegalArgumentException("An objective of name '" + name + "' already exists");
		Objective o = new Objective(this, name);
		objectives.put(name, o);
		return o;
	}

	public Objective getObjective(String name) {
		return objectives.get(name);
	}

	public Objective getObjective(DisplaySlot slot) {
		return slots.get(slot);
	}

	public Set<String> getEntries() {
		Set<String> all = new LinkedHashSet<>();
		for (Objective o : objectives.values())
			all.addAll(o.scores.keySet());
		return all;
	}
}
