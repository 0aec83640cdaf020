// Stand-in for the Bukkit API, written for this project.
package org.bukkit.potion;

public class PotionEffect {
	private final PotionEffectType type;
	private final int duration, amplifier;

	public PotionEffect(PotionEffectType type, int duration, int amplifier) {
		if (type == null)
			throw new IllegalArgumentException("Effect type cannot be null");
		this.type = type;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public PotionEffectType getType() { return type; }
	public int getDuration() { return duration; }
	public int getAmplifier() { return amplifier; }

	@Override
	public String toString() {
		// This text format is the stub's own, not Bukkit's.
		return type + " " + duration + " ticks, amplifier " + amplifier;
	}
}
