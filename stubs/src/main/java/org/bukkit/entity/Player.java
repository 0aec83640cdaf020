// Stand-in for the Bukkit API, written for this project.
package org.bukkit.entity;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.util.Vector;

import standin.Server;

public class Player extends Entity implements CommandSender {
	private final String name;
	private final UUID uuid;
	private GameMode gameMode = GameMode.SURVIVAL;
	private Vector velocity = new Vector();
	private double health = 20, maxHealth = 20;
	private int foodLevel = 20, level;
	private final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<>();
	private boolean allowFlight, flying;
	private final PlayerInventory inventory = new PlayerInventory();
	private final Set<UUID> hidden = new HashSet<>();
	private Scoreboard scoreboard;

	public Player(String name, Location location, Scoreboard scoreboard) {
		super(location);
		this.name = name;
		this.uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
		this.scoreboard = scoreboard;
	}

	public String getName() { return name; }
	/**
	 * Always returns the name, whereas Bukkit lets setDisplayName change it.
	 */
	public String getDisplayName() { return name; }
	public UUID getUniqueId() { return uuid; }

	public void sendMessage(String message) {
		Server.log("[" + name + "] " + message);
	}

	public void sendTitle(String title, String subtitle) {
		Server.log("[" + name + "] title: " + (title == null ? "" : title));
		Server.log("[" + name + "] subtitle: " + (subtitle == null ? "" : subtitle));
	}

	/**
	 * The body is empty, whereas Bukkit plays the sound to this player.
	 */
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		// sounds are not printed
	}

	public boolean hasPermission(String node) {
		return Server.current().hasPermission(name, node);
	}

	public boolean isOp() {
		return Server.current().isOp(name);
	}

	public boolean performCommand(String command) {
		return Server.current().dispatch(this, command);
	}

	public GameMode getGameMode() { return gameMode; }

	public void setGameMode(GameMode mode) {
		gameMode = mode;
		setAllowFlight(mode == GameMode.CREATIVE);
	}

	public Vector getVelocity() {
		return new Vector(velocity.getX(), velocity.getY(), velocity.getZ());
	}

	public void setVelocity(Vector v) {
		velocity = new Vector(v.getX(), v.getY(), v.getZ());
	}

	public double getHealth() { return health; }
	public double getMaxHealth() { return maxHealth; }

	public void setHealth(double health) {
		if (health < 0 || health > maxHealth)
			throw new IllegalArgumentException("Health must be between 0 and " + maxHealth + ", not " + health);
		this.health = health;
	}

	public void setMaxHealth(double max) {
		if (max <= 0)
			throw new IllegalArgumentException("Max health must be greater than 0");
		maxHealth = max;
		health = Math.min(health, max);
	}

	public int getFoodLevel() { return foodLevel; }
	public void setFoodLevel(int level) { foodLevel = level; }
	public int getLevel() { return level; }
	public void setLevel(int level) { this.level = level; }

	public boolean addPotionEffect(PotionEffect effect) {
		if (effects.containsKey(effect.getType()))
			return false;
		effects.put(effect.getType(), effect);
		return true;
	}

	public void removePotionEffect(PotionEffectType type) {
		effects.remove(type);
	}

	public Collection<PotionEffect> getActivePotionEffects() {
		return new ArrayList<>(effects.values());
	}

	public boolean getAllowFlight() { return allowFlight; }

	public void setAllowFlight(boolean allow) {
		allowFlight = allow;
		if (!allow)
			flying = false;
	}

	public boolean isFlying() { return flying; }

	public void setFlying(boolean fly) {
		if (fly && !allowFlight)
			throw new IllegalArgumentException("Cannot make player fly if getAllowFlight() is false");
		flying = fly;
	}

	public PlayerInventory getInventory() { return inventory; }

	public ItemStack getItemInHand() {
		ItemStack item = inventory.getItemInHand();
		return item == null ? new ItemStack(Material.AIR) : item;
	}

	public void openInventory(Inventory inv) {
		Server.current().setOpenInventory(this, inv);
	}

	public void closeInventory() {
		Server.current().setOpenInventory(this, null);
	}

	public void hidePlayer(Player other) {
		if (other != this)
			hidden.add(other.getUniqueId());
	}
	public void showPlayer(Player other) { hidden.remove(other.getUniqueId()); }
	public boolean canSee(Player other) { return !hidden.contains(other.getUniqueId()); }

	public Scoreboard getScoreboard() { return scoreboard; }

	public void setScoreboard(Scoreboard board) {
		if (board == null)
			throw new IllegalArgumentException("Scoreboard cannot be null");
		scoreboard = board;
	}

	@Override
	public String toString() {
		return name;
	}
}
