// Stand-in for the Bukkit API, written for this project.
package org.bukkit;

public enum Effect {
	CLOUD, ENDER_SIGNAL, HAPPY_VILLAGER, HEART, MOBSPAWNER_FLAMES, NOTE, WATERDRIP
}
