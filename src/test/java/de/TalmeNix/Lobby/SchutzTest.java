/*
 * Drives the lobby through console commands and then reads blocks, Alice's inventory, her health
 * and the printed lines to check its protection. In survival, building, breaking, picking up and
 * dropping are refused; after gamemode CREATIVE they go through. Damage and hunger leave her
 * unchanged, right-clicking a chest, ender chest or door places nothing, and an explosion or a
 * witch's potion changes no block.
 */
package de.TalmeNix.Lobby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class SchutzTest extends LobbyTest {

	/**
	 * A block that was never set reads as AIR, because the world creates it on first lookup.
	 */
	private Material block(int x, int y, int z) {
		return server.world.getBlockAt(x, y, z).getType();
	}

	/** Alice online with a sandstone in her hand (slot 2). */
	private Player mitSandstein() {
		konsole("join Alice");
		Player alice = spieler("Alice");
		alice.getInventory().setItem(2, new ItemStack(Material.SANDSTONE));
		konsole("slot Alice 2");
		return alice;
	}

	@Test
	public void bauenAbbauenWerfenAufhebenNurImKreativmodus() {
		Player alice = mitSandstein();
		konsole("block 3 64 3 STONE", "break Alice 3 64 3", "use Alice RIGHT_CLICK_BLOCK 3 64 3", "pickup Alice STONE_PLATE",
				"drop Alice");
		// In survival the stone survives the break, nothing appears on 3,65,3 above it, and the
		// sandstone is still in slot 2 after the drop.
		assertEquals(Material.STONE, block(3, 64, 3));
		assertEquals(Material.AIR, block(3, 65, 3));
		assertEquals(Material.SANDSTONE, alice.getInventory().getItem(2).getType());
		assertEquals(1, gedruckt("Alice could not pick up STONE_PLATE"));

		konsole("gamemode Alice CREATIVE", "use Alice RIGHT_CLICK_BLOCK 3 64 3", "break Alice 3 64 3", "pickup Alice STONE_PLATE",
				"drop Alice");
		// In creative the right-click puts the sandstone on top at 3,65,3, the break clears
		// 3,64,3, and slot 2 ends empty.
		assertEquals(Material.SANDSTONE, block(3, 65, 3));
		assertEquals(Material.AIR, block(3, 64, 3));
		assertNull(alice.getInventory().getItem(2));
		assertEquals(1, gedruckt("Alice picked up STONE_PLATE"));
	}

	@Test
	public void keinSchadenUndKeinHunger() {
		konsole("join Alice");
		Player alice = spieler("Alice");
		double leben = alice.getHealth();
		konsole("damage Alice FALL", "damage Alice ENTITY_ATTACK", "hunger Alice");
		assertEquals(leben, alice.getHealth(), 0);
		assertEquals(20, alice.getFoodLevel());
		// Each damage command prints one Damage line, so there are two.
		assertEquals(2, gedruckt("Damage to Alice"));
	}

	@Test
	public void kistenEnderkistenUndTuerenBleibenZu() {
		mitSandstein();
		konsole("block 1 64 1 CHEST", "block 2 64 2 ENDER_CHEST", "block 3 64 3 ACACIA_DOOR", "block 4 64 4 STONE");
		// Without a cancelled interact the stand-in goes on to place the held sandstone on the block.
		konsole("use Alice RIGHT_CLICK_BLOCK 1 64 1", "use Alice RIGHT_CLICK_BLOCK 2 64 2", "use Alice RIGHT_CLICK_BLOCK 3 64 3");
		assertEquals(0, gedruckt("place SANDSTONE"));
		konsole("use Alice RIGHT_CLICK_BLOCK 4 64 4");
		// Against plain stone the placement is tried at 4,65,4, the block above, and refused, so
		// the zero for the containers and the door comes from the cancelled interact.
		assertEquals(1, gedruckt("Alice could not place SANDSTONE at 4,65,4"));
	}

	@Test
	public void explosionenUndHexentraenkeOhneWirkung() {
		konsole("block 3 64 3 STONE", "block 3 65 3 CHEST", "explode 3 64 3", "potion");
		assertEquals(Material.STONE, block(3, 64, 3));
		assertEquals(Material.CHEST, block(3, 65, 3));
		assertEquals(1, gedruckt("The witch's potion was stopped"));
	}
}
