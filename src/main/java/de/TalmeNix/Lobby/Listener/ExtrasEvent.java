/*
 * Runs the lobby's cosmetic menus and gadgets: clicks in inventory menus put banners or player
 * heads in the helmet slot, dyed leather boots in the boots slot, or a gadget item in hotbar slot
 * 7. Move and interact events then act on what the player wears or holds. A menu entry is
 * recognised only by comparing the inventory title and the item's display name,
 * case-insensitively, against string literals, so a menu built elsewhere must produce exactly the
 * same strings. The gadget handlers launch the player and schedule delayed tasks on the server
 * thread that swap the item in slot 7 and set the experience level as a countdown. The reward
 * handler pays coins through StatsAPI and rebuilds the sidebar through ScoreboardManager; the
 * class has no fields, so all shared state lives on the player's inventory, level and potion
 * effects.
 */
package de.TalmeNix.Lobby.Listener;

import de.TalmeNix.Lobby.API.StatsAPI;
import de.TalmeNix.Lobby.Main;
import de.TalmeNix.Lobby.Manager.ScoreboardManager;

import org.bukkit.Bukkit;
import org.bukkit.Color;
import org.bukkit.Effect;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Player;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;

public class ExtrasEvent implements Listener
{

	
	
	/**
	 * Walks one long if-else chain: the first branch whose inventory title and item name both
	 * match does its work, and the rest are skipped. Each wearable branch builds a fresh banner
	 * item, gives it a display name, puts it in the helmet slot, spawns a firework at the player
	 * and closes the menu. The last three branches equip nothing; they only give sound or text
	 * feedback.
	 */
	@EventHandler
	public void bannerinteract(InventoryClickEvent e)
	{
		// The cast assumes the clicker is always a Player, which is what Bukkit reports for
		// inventory clicks. A click on an empty slot or an unnamed item leaves at once, since the
		// name checks below need a clicked item with a display name.
		Player p = (Player)e.getWhoClicked();
		if(e.getCurrentItem() == null || !e.getCurrentItem().hasItemMeta() || !e.getCurrentItem().getItemMeta().hasDisplayName()) return;
		//Rotes Banner
		if(p.getGameMode() == GameMode.SURVIVAL
				&& e.getInventory().getName().equalsIgnoreCase("\u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaBanner")
				&& e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd4Rotes \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd4Banner \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd")) 	
		{
			// The third constructor argument is the item's data value, and each colour branch
			// passes its own value. The black branch further down uses the one-argument
			// constructor instead, which leaves the data value at its default of 0.
			ItemStack ROT = new ItemStack(Material.BANNER, 1, (short)1);
		        ItemMeta ROTMeta = ROT.getItemMeta();
		        // For this branch the literal set as the display name is the same one the
		        // condition compared against, so the banner the player wears carries the same name
		        // as the menu entry that was clicked.
		        ROTMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd4Rotes \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd4Banner \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
		        ROT.setItemMeta(ROTMeta);
		        // setHelmet overwrites whatever is in the helmet slot, including a head from
		        // SpielerKöpfe, because both menus write to this one slot. The item it replaces is
		        // not kept or given back to the player.
		        p.getInventory().setHelmet(ROT);
		        // Spawns a firework entity at the player's position as visible feedback. The cast
		        // to Firework holds because spawnEntity is asked for EntityType.FIREWORK.
		        Firework fw = (Firework) p.getWorld().spawnEntity(p.getLocation(), EntityType.FIREWORK);
				 fw.getFireworkMeta();
				 // Closing the menu as the final step ends the interaction, so the player sees the
				 // equipped item straight away and cannot trigger another branch from the same
				 // open menu.
				 p.closeInventory();
		}
		else
			//Grünes Banner
			if(e.getInventory().getName().equalsIgnoreCase("\u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaBanner")
				&& e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd2Gr\u00c3\u00bcnes \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd2Banner \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd")) 	
		{
			// Each colour branch repeats the same steps with a different data value and name. To
			// add a colour, add a branch here whose title and item-name literals match the menu
			// exactly, including the colour codes; otherwise the click falls through every branch
			// and does nothing.
			ItemStack GRÜN = new ItemStack(Material.BANNER, 1, (short)2);
		        ItemMeta GRÜNMeta = GRÜN.getItemMeta();
		        GRÜNMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd2Gr\u00ef\u00bf\u00bdnes \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd2Banner \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
		        GRÜN.setItemMeta(GRÜNMeta);
		        p.getInventory().setHelmet(GRÜN);
		        Firework fw = (Firework) p.getWorld().spawnEntity(p.getLocation(), EntityType.FIREWORK);
				 fw.getFireworkMeta();
				 p.closeInventory();
		}
		else
			//Orangenes Banner
			if(e.getInventory().getName().equalsIgnoreCase("\u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaBanner")
				&& e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd6Orangenes \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd6Banner \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd")) 	
		{
			ItemStack ORANGE = new ItemStack(Material.BANNER, 1, (short)14);
		        ItemMeta ORANGEMeta = ORANGE.getItemMeta();
		        ORANGEMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd6Orangenes \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd6Banner \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
		        ORANGE.setItemMeta(ORANGEMeta);
		        p.getInventory().setHelmet(ORANGE);
		        Firework fw = (Firework) p.getWorld().spawnEntity(p.getLocation(), EntityType.FIREWORK);
				 fw.getFireworkMeta();
				 p.closeInventory();
		}
		else
			//Lilanes banner
			if(e.getInventory().getName().equalsIgnoreCase("\u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaBanner")
				&& e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd5Lilanes \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd5Banner \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd")) 	
		{
			ItemStack LILA = new ItemStack(Material.BANNER, 1, (short)5);
		        ItemMeta LILAMeta = LILA.getItemMeta();
		        LILAMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd5Lilanes \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd5Banner \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
		        LILA.setItemMeta(LILAMeta);
		        p.getInventory().setHelmet(LILA);
		        Firework fw = (Firework) p.getWorld().spawnEntity(p.getLocation(), EntityType.FIREWORK);
				 fw.getFireworkMeta();
				 p.closeInventory();
		}
		else
			//Graues Banner
			if(e.getInventory().getName().equalsIgnoreCase("\u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaBanner")
				&& e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7Graues \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd7Banner \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd")) 	
		{
			ItemStack GRAU = new ItemStack(Material.BANNER, 1, (short)8);
		        ItemMeta GRAUMeta = GRAU.getItemMeta();
		        GRAUMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7Graues \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd7Banner \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
		        GRAU.setItemMeta(GRAUMeta);
		        p.getInventory().setHelmet(GRAU);
		        Firework fw = (Firework) p.getWorld().spawnEntity(p.getLocation(), EntityType.FIREWORK);
				 fw.getFireworkMeta();
				 p.closeInventory();
		}
		else
			//Schwarzes Banner
			if(e.getInventory().getName().equalsIgnoreCase("\u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaBanner")
				&& e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd8Schwarzes \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8Banner \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd")) 	
		{
			// No data value is passed here, so this banner gets the default 0, unlike the explicit
			// numbers used by the other colour branches.
			ItemStack BLACK = new ItemStack(Material.BANNER);
		        ItemMeta BLACKMeta = BLACK.getItemMeta();
		        BLACKMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd8Schwarzes \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8Banner \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
		        BLACK.setItemMeta(BLACKMeta);
		        p.getInventory().setHelmet(BLACK);
		        Firework fw = (Firework) p.getWorld().spawnEntity(p.getLocation(), EntityType.FIREWORK);
				 fw.getFireworkMeta();
				 p.closeInventory();
		}
		else
			//Pinkes Banner
			if(e.getInventory().getName().equalsIgnoreCase("\u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaBanner")
				&& e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bddPinkes \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bddBanner \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd")) 	
		{
			ItemStack PINK = new ItemStack(Material.BANNER, 1, (short)9);
		        ItemMeta PINKMeta = PINK.getItemMeta();
		        PINKMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bddPinkes \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bddBanner \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
		        PINK.setItemMeta(PINKMeta);
		        p.getInventory().setHelmet(PINK);
		        Firework fw = (Firework) p.getWorld().spawnEntity(p.getLocation(), EntityType.FIREWORK);
				 fw.getFireworkMeta();
				 p.closeInventory();
		}
		else
			if(e.getInventory().getName().equalsIgnoreCase("\u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaBanner")
				&& e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdcBanner Entfernen \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd")) 	
			{
				// Passing null empties the helmet slot. Because the heads menu writes to the same
				// slot, this also takes off a player head.
				p.getInventory().setHelmet(null);
				// The remove, placeholder and next entries play a sound and send a message instead
				// of spawning a firework, so players can tell them apart from equipping an item.
				p.playSound(p.getLocation(), Sound.BURP, 1F, 1F);
				p.sendMessage(Main.Prefix + " \u00ef\u00bf\u00bd7Du hast dein aktuelles \u00ef\u00bf\u00bdaBanner \u00ef\u00bf\u00bdcEntfernt!");
				p.closeInventory();
				
			}
			else
				//Folgt......
				if(e.getInventory().getName().equalsIgnoreCase("\u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaBanner")
					&& e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdcFolgt... \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd")) 	
				{
					// This entry equips nothing: the player only gets the sound, a prefixed chat
					// message and a closed menu.
					p.playSound(p.getLocation(), Sound.BURP, 1F, 1F);
					p.sendMessage(Main.Prefix + " \u00ef\u00bf\u00bd7Mehr \u00ef\u00bf\u00bdaBanner \u00ef\u00bf\u00bd7folgen...");
					p.closeInventory();
				}
				else
					//Weiter...
					if(e.getInventory().getName().equalsIgnoreCase("\u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaBanner")
						&& e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaWeiter \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd")) 	
					{
						// This branch does exactly what the branch above does: same sound, same
						// message and a closed menu. It opens no other inventory.
						p.playSound(p.getLocation(), Sound.BURP, 1F, 1F);
						p.sendMessage(Main.Prefix + " \u00ef\u00bf\u00bd7Mehr \u00ef\u00bf\u00bdaBanner \u00ef\u00bf\u00bd7folgen...");
						p.closeInventory();
						
					}
	}
	
	/**
	 * Acts on every TNT block placement, whatever the item's name, because only the block type is
	 * checked. The placed block is turned back to air, a primed TNT entity is spawned in its
	 * place, the placer is launched, and five delayed tasks count down in hotbar slot 7 over 45
	 * ticks. Those tasks end with the gadget item back in slot 7 and the experience level at 0.
	 */
	@EventHandler
	public void TrollTNT(BlockPlaceEvent event)
	{
		// The catch at the end of this method is empty, so if anything in this block throws, the
		// handler stops without logging. Any steps that already ran, such as the block change or
		// the spawn, stay in effect.
		try{
			if(event.getBlock().getType() == Material.TNT)
			{
				Player p = event.getPlayer();
			
				// The block is cleared before the spawn, so no TNT block stays in the world. Only
				// the moving TNT entity created next remains, at the block's location.
				event.getBlock().setType(Material.AIR);
				// spawn with TNTPrimed.class creates a lit TNT entity directly at the block
				// location, which is the block's corner rather than its centre.
				final TNTPrimed tnt = event.getBlock().getWorld().spawn(event.getBlock().getLocation(), TNTPrimed.class);
			        // At the normal rate of 20 ticks per second, a 40-tick fuse makes the TNT
			        // explode about two seconds after placement.
			        tnt.setFuseTicks(40);
			     // The horizontal push is the look direction doubled; setY then replaces the
			     // vertical part with 1.5. A player looking level along +X gets (2, 1.5, 0). A
			     // player looking straight down has direction (0, -1, 0), which doubles to (0, -2,
			     // 0) and becomes (0, 1.5, 0), a jump straight up.
			     Vector v = p.getLocation().getDirection().multiply(2).setY(1.5);
					p.setVelocity(v);
				      p.playSound(p.getLocation(), Sound.BURP, 1F, 1F);
			// Reload animation in hotbar slot 7, then the gadget is handed back
			Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getInstance(), new Runnable()
			{
				
				// First step at tick 1: the gadget item goes into slot 7 with a blast sound,
				// replacing whatever the slot held.
				public void run()
				{
					ItemStack TROLLTNT = new ItemStack(Material.TNT);
			        ItemMeta TROLLTNTMeta = TROLLTNT.getItemMeta();
			        TROLLTNTMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaTrollTNT \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bdbGadGet \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
			        TROLLTNT.setItemMeta(TROLLTNTMeta);
			        // Slot 7 is the hotbar index every gadget in this class uses. GadGetsInteract
			        // writes the same index, so a gadget picked from the menu during the countdown
			        // is overwritten by the next scheduled step.
			        p.getInventory().setItem(7, TROLLTNT);
			         p.playSound(p.getLocation(), Sound.FIREWORK_BLAST2, 3F, 3F);
				}
			}, 1);
			
			// Each delay is counted from the moment of placement, not from the previous task. The
			// steps therefore land at ticks 1, 4, 15, 30 and 45 no matter what happens in between.
			Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getInstance(), new Runnable()
			{
				
				public void run()
				{
					// A fireball whose name ends in one dot replaces the gadget in slot 7. The
					// later steps add a dot each, and the experience level serves as a visible
					// counter: 1 at tick 4, 2 at tick 15 and 3 at tick 30.
					ItemStack LADET = new ItemStack(Material.FIREBALL);
			        ItemMeta LADETMeta = LADET.getItemMeta();
			        LADETMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaTrollTNT \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bdc\u00ef\u00bf\u00bdlL\u00ef\u00bf\u00bddt. \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
			        LADET.setItemMeta(LADETMeta);
			        p.getInventory().setItem(7, LADET);
			        p.playSound(p.getLocation(), Sound.NOTE_BASS, 3F, 3F);
			        // setLevel overwrites the player's real experience level, and the last step
			        // sets it to 0, so any level the player had before placing the TNT is not
			        // restored.
			        p.setLevel(1);
				}
			}, 4);
			Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getInstance(), new Runnable()
			{
				public void run()
				{
					ItemStack LADET = new ItemStack(Material.FIREBALL);
			        ItemMeta LADETMeta = LADET.getItemMeta();
			        LADETMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaTrollTNT \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bdc\u00ef\u00bf\u00bdlL\u00ef\u00bf\u00bddt.. \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
			        LADET.setItemMeta(LADETMeta);
			        p.getInventory().setItem(7, LADET);
			        p.playSound(p.getLocation(), Sound.NOTE_BASS, 3F, 3F);
			        p.setLevel(2);
				}
			}, 15);
			Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getInstance(), new Runnable()
			{
				public void run()
				{
					ItemStack LADET = new ItemStack(Material.FIREBALL);
			        ItemMeta LADETMeta = LADET.getItemMeta();
			        LADETMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaTrollTNT \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bdc\u00ef\u00bf\u00bdlL\u00ef\u00bf\u00bddt... \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
			        LADET.setItemMeta(LADETMeta);
			        p.getInventory().setItem(7, LADET);
			        p.playSound(p.getLocation(), Sound.NOTE_BASS, 3F, 3F);
			        p.setLevel(3);
				}
			}, 30);
			// Final step at tick 45: the TNT gadget returns to slot 7 and the level goes back to
			// 0. Each TNT placement schedules its own full set of tasks, so two placements close
			// together interleave their writes to slot 7 and to the level.
			Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getInstance(), new Runnable()
			{
				public void run()
				{
					ItemStack TROLLTNT = new ItemStack(Material.TNT);
			        ItemMeta TROLLTNTMeta = TROLLTNT.getItemMeta();
			        TROLLTNTMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaTrollTNT \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bdbGadGet \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
			        TROLLTNT.setItemMeta(TROLLTNTMeta);
			        p.getInventory().setItem(7, TROLLTNT);
			        p.playSound(p.getLocation(), Sound.FIREWORK_BLAST2, 3F, 3F);
			        p.setLevel(0);
				}
			}, 45);
		}
		}catch(Exception e)
		{
			
		}
	}
	
	/**
	 * Follows the same pattern as bannerinteract, for the heads menu. Each named entry builds a
	 * player-head item, sets its skull owner to a fixed account name, gives it a display name,
	 * puts it in the helmet slot, spawns a firework and closes the menu.
	 */
	@EventHandler
	public void SpielerKöpfe(InventoryClickEvent e)
	{
		Player p = (Player)e.getWhoClicked();
		// Same guard as the banner handler: an empty slot, an item without meta or an item without
		// a display name ends this handler before any string comparison.
		if(e.getCurrentItem() == null || !e.getCurrentItem().hasItemMeta() || !e.getCurrentItem().getItemMeta().hasDisplayName()) return;
		if(p.getGameMode() == GameMode.SURVIVAL
				&& e.getInventory().getName().equalsIgnoreCase("\u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaSpieler K\u00ef\u00bf\u00bdpfe")
				&& e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaKopf von \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd4Teammate01 \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd"))
		{
			// Every head branch uses SKULL_ITEM with data value 3. The cast of the item meta to
			// SkullMeta on the next line relies on a skull item.
			ItemStack Bungee = new ItemStack(Material.SKULL_ITEM, 1, (short)3);
	                        SkullMeta BungeeMeta = (SkullMeta)Bungee.getItemMeta();
	                        // The skin a head shows comes from the owner name set here, not from
	                        // the display name. Owner and label are separate literals, and
	                        // changing one does not change the other.
	                        BungeeMeta.setOwner("Teammate01");
	                        BungeeMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaKopf von \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd4Teammate01 \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
	                        Bungee.setItemMeta(BungeeMeta);
	                        p.getInventory().setHelmet(Bungee);
	                        Firework fw = (Firework) p.getWorld().spawnEntity(p.getLocation(), EntityType.FIREWORK);
		            		fw.getFireworkMeta();
		            		 p.closeInventory();
		}
		else if(e.getInventory().getName().equalsIgnoreCase("\u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaSpieler K\u00ef\u00bf\u00bdpfe")
				&& e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaKopf von \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd4Teammate02 \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd"))
		{
			// Apart from the variable names, each later head branch differs only in its owner and
			// display-name literals. Branches are matched by display name in order, so if two
			// entries had the same name, the earlier branch would always win.
			ItemStack PlayGame = new ItemStack(Material.SKULL_ITEM, 1, (short)3);
	                        SkullMeta PlayGameMeta = (SkullMeta)PlayGame.getItemMeta();
	                        PlayGameMeta.setOwner("Teammate02");
	                        PlayGameMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaKopf von \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd4Teammate02 \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
	                        PlayGame.setItemMeta(PlayGameMeta);
	                        p.getInventory().setHelmet(PlayGame);
	                        Firework fw = (Firework) p.getWorld().spawnEntity(p.getLocation(), EntityType.FIREWORK);
		            		fw.getFireworkMeta();
		            		 p.closeInventory();
		}
		else if(e.getInventory().getName().equalsIgnoreCase("\u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaSpieler K\u00ef\u00bf\u00bdpfe")
				&& e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaKopf von \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd4Teammate03 \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd"))
		{
			ItemStack DerDanny = new ItemStack(Material.SKULL_ITEM, 1, (short)3);
	                        SkullMeta DerDannyMeta = (SkullMeta)DerDanny.getItemMeta();
	                        DerDannyMeta.setOwner("Teammate03");
	                        DerDannyMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaKopf von \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd4Teammate03 \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
	                        DerDanny.setItemMeta(DerDannyMeta);
	                        p.getInventory().setHelmet(DerDanny);
	                        Firework fw = (Firework) p.getWorld().spawnEntity(p.getLocation(), EntityType.FIREWORK);
		            		fw.getFireworkMeta();
		            		 p.closeInventory();
		}
		else if(e.getInventory().getName().equalsIgnoreCase("\u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaSpieler K\u00ef\u00bf\u00bdpfe")
				&& e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaKopf von \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd4Teammate04 \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd"))
		{
			ItemStack Zellras = new ItemStack(Material.SKULL_ITEM, 1, (short)3);
	                        SkullMeta ZellrasMeta = (SkullMeta)Zellras.getItemMeta();
	                        ZellrasMeta.setOwner("Teammate04");
	                        ZellrasMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaKopf von \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd4Teammate04 \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
	                        Zellras.setItemMeta(ZellrasMeta);
	                        p.getInventory().setHelmet(Zellras);
	                        Firework fw = (Firework) p.getWorld().spawnEntity(p.getLocation(), EntityType.FIREWORK);
		            		fw.getFireworkMeta();
		            		 p.closeInventory();
		}
		else if(e.getInventory().getName().equalsIgnoreCase("\u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaSpieler K\u00ef\u00bf\u00bdpfe")
				&& e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaKopf von \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd4Teammate05 \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd"))
		{
			ItemStack huska = new ItemStack(Material.SKULL_ITEM, 1, (short)3);
	                        SkullMeta huskaMeta = (SkullMeta)huska.getItemMeta();
	                        huskaMeta.setOwner("teammate05");
	                        huskaMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaKopf von \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd4Teammate05 \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
	                        huska.setItemMeta(huskaMeta);
	                        p.getInventory().setHelmet(huska);
	                        Firework fw = (Firework) p.getWorld().spawnEntity(p.getLocation(), EntityType.FIREWORK);
		            		fw.getFireworkMeta();
		            		 p.closeInventory();
		}
		else if(e.getInventory().getName().equalsIgnoreCase("\u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaSpieler K\u00ef\u00bf\u00bdpfe")
				&& e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaKopf von \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd5GommeHD \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd"))
		{
			ItemStack GOMMEHD = new ItemStack(Material.SKULL_ITEM, 1, (short)3);
	                        SkullMeta GOMMEHDMeta = (SkullMeta)GOMMEHD.getItemMeta();
	                        GOMMEHDMeta.setOwner("GommeHD");
	                        GOMMEHDMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaKopf von \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd5GommeHD \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
	                        GOMMEHD.setItemMeta(GOMMEHDMeta);
	                        p.getInventory().setHelmet(GOMMEHD);
	                        Firework fw = (Firework) p.getWorld().spawnEntity(p.getLocation(), EntityType.FIREWORK);
		            		fw.getFireworkMeta();
		            		 p.closeInventory();
		}
		else if(e.getInventory().getName().equalsIgnoreCase("\u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaSpieler K\u00ef\u00bf\u00bdpfe")
				&& e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaKopf von \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd5Ungespielt \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd"))
		{
			ItemStack UNGE = new ItemStack(Material.SKULL_ITEM, 1, (short)3);
	                        SkullMeta UNGEMeta = (SkullMeta)UNGE.getItemMeta();
	                        UNGEMeta.setOwner("ungespielt");
	                        UNGEMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaKopf von \u00ef\u00bf\u00bd5Ungespielt \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
	                        UNGE.setItemMeta(UNGEMeta);
	                        p.getInventory().setHelmet(UNGE);
	                        Firework fw = (Firework) p.getWorld().spawnEntity(p.getLocation(), EntityType.FIREWORK);
		            		fw.getFireworkMeta();
		            		 p.closeInventory();
		}
		else if(e.getInventory().getName().equalsIgnoreCase("\u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaSpieler K\u00ef\u00bf\u00bdpfe")
				&& e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaKopf von \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd5Dner \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd"))
		{
			ItemStack DNER = new ItemStack(Material.SKULL_ITEM, 1, (short)3);
	                        SkullMeta DNERMeta = (SkullMeta)DNER.getItemMeta();
	                        DNERMeta.setOwner("DnerTV");
	                        DNERMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaKopf von \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd5Dner \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
	                        DNER.setItemMeta(DNERMeta);
	                        p.getInventory().setHelmet(DNER);
	                        Firework fw = (Firework) p.getWorld().spawnEntity(p.getLocation(), EntityType.FIREWORK);
		            		fw.getFireworkMeta();
		            		 p.closeInventory();
		}
		else if(e.getInventory().getName().equalsIgnoreCase("\u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaSpieler K\u00ef\u00bf\u00bdpfe")
				&& e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaKopf von \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd5AviveHD \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd"))
		{
			ItemStack AVIVE = new ItemStack(Material.SKULL_ITEM, 1, (short)3);
	                        SkullMeta AVIVEMeta = (SkullMeta)AVIVE.getItemMeta();
	                        AVIVEMeta.setOwner("AviveHD");
	                        AVIVEMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaKopf von \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd5AviveHD \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
	                        AVIVE.setItemMeta(AVIVEMeta);
	                        p.getInventory().setHelmet(AVIVE);
	                        Firework fw = (Firework) p.getWorld().spawnEntity(p.getLocation(), EntityType.FIREWORK);
		            		fw.getFireworkMeta();
		            		 p.closeInventory();
		}
		else if(e.getInventory().getName().equalsIgnoreCase("\u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaSpieler K\u00ef\u00bf\u00bdpfe")
				&& e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaKopf von \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd5LOGO \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd"))
		{
			ItemStack LOGO = new ItemStack(Material.SKULL_ITEM, 1, (short)3);
	                        SkullMeta LOGOMeta = (SkullMeta)LOGO.getItemMeta();
	                        LOGOMeta.setOwner("LOGO");
	                        LOGOMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaKopf von \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd5LOGO \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
	                        LOGO.setItemMeta(LOGOMeta);
	                        p.getInventory().setHelmet(LOGO);
	                        Firework fw = (Firework) p.getWorld().spawnEntity(p.getLocation(), EntityType.FIREWORK);
		            		fw.getFireworkMeta();
		            		 p.closeInventory();
		}
		else if(e.getInventory().getName().equalsIgnoreCase("\u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaSpieler K\u00ef\u00bf\u00bdpfe")
				&& e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaKopf von \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd5MrMoreGame \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd"))
		{
			ItemStack MORE = new ItemStack(Material.SKULL_ITEM, 1, (short)3);
	                        SkullMeta MOREMeta = (SkullMeta)MORE.getItemMeta();
	                        MOREMeta.setOwner("MrMoreGame");
	                        MOREMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaKopf von \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd5MrMoreGame \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
	                        MORE.setItemMeta(MOREMeta);
	                        p.getInventory().setHelmet(MORE);
	                        Firework fw = (Firework) p.getWorld().spawnEntity(p.getLocation(), EntityType.FIREWORK);
		            		fw.getFireworkMeta();
		            		 p.closeInventory();
		}
		else if(e.getInventory().getName().equalsIgnoreCase("\u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaSpieler K\u00ef\u00bf\u00bdpfe")
				&& e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdcK\u00ef\u00bf\u00bdpfe Entfernen \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd"))
		{
			// Unlike the banner menu's remove entry, this one sends the message before clearing
			// the slot. Both run in the same tick and both leave the helmet slot empty, whether it
			// held a head or a banner.
			p.sendMessage(Main.Prefix + " \u00ef\u00bf\u00bd7Du hast deinen akutellen Spieler Kopf \u00ef\u00bf\u00bdcEntfernt!");
	        p.getInventory().setHelmet(null);
	        p.playSound(p.getLocation(), Sound.BURP, 1F, 1F);
	        p.closeInventory();
		}
		else if(e.getInventory().getName().equalsIgnoreCase("\u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaSpieler K\u00ef\u00bf\u00bdpfe")
				&& e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaWeiter \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd"))
		{
			// The next and placeholder entries of this menu share one message and a sound and then
			// close the menu. Nothing is equipped and no other inventory is opened.
			p.sendMessage(Main.Prefix + " \u00ef\u00bf\u00bd7Weitere spieler \u00ef\u00bf\u00bd5k\u00ef\u00bf\u00bdpfe \u00ef\u00bf\u00bdcfolgen....");
			 p.playSound(p.getLocation(), Sound.BURP, 1F, 1F);
			 p.closeInventory();
		}
		else if(e.getInventory().getName().equalsIgnoreCase("\u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaSpieler K\u00ef\u00bf\u00bdpfe")
				&& e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdcFolgt... \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd"))
		{
			p.sendMessage(Main.Prefix + " \u00ef\u00bf\u00bd7Weitere spieler \u00ef\u00bf\u00bd5k\u00ef\u00bf\u00bdpfe \u00ef\u00bf\u00bdcfolgen....");
			 p.playSound(p.getLocation(), Sound.BURP, 1F, 1F);
			 p.closeInventory();
		}
		else if(e.getInventory().getName().equalsIgnoreCase("\u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaSpieler K\u00ef\u00bf\u00bdpfe")
				&& e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaKopf von \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd5ConCrafter \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd"))
		{
			ItemStack ConCrafter = new ItemStack(Material.SKULL_ITEM, 1, (short)3);
	                        SkullMeta ConCrafterMeta = (SkullMeta)ConCrafter.getItemMeta();
	                        ConCrafterMeta.setOwner("ConCrafter");
	                        ConCrafterMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaKopf von \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd5ConCrafter \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
	                        ConCrafter.setItemMeta(ConCrafterMeta);
	                        p.getInventory().setHelmet(ConCrafter);
	                        Firework fw = (Firework) p.getWorld().spawnEntity(p.getLocation(), EntityType.FIREWORK);
		            		fw.getFireworkMeta();
		            		 p.closeInventory();
		}
		else if(e.getInventory().getName().equalsIgnoreCase("\u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaSpieler K\u00ef\u00bf\u00bdpfe")
				&& e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaKopf von \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd5RonteckX \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd"))
		{
			ItemStack RonteckX = new ItemStack(Material.SKULL_ITEM, 1, (short)3);
	                        SkullMeta RonteckXMeta = (SkullMeta)RonteckX.getItemMeta();
	                        RonteckXMeta.setOwner("RonteckX");
	                        RonteckXMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaKopf von \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd5RonteckX \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
	                        RonteckX.setItemMeta(RonteckXMeta);
	                        p.getInventory().setHelmet(RonteckX);
	                        Firework fw = (Firework) p.getWorld().spawnEntity(p.getLocation(), EntityType.FIREWORK);
		            		fw.getFireworkMeta();
		            		 p.closeInventory();
		}
		else if(e.getInventory().getName().equalsIgnoreCase("\u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaSpieler K\u00ef\u00bf\u00bdpfe")
				&& e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd4Melonen \u00ef\u00bf\u00bdaKopf \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd"))
		{
			// The last three entries use fixed owner names that differ from their labels. The
			// owner name alone decides the skin, so editing only the label leaves the worn head
			// looking the same.
			ItemStack M = new ItemStack(Material.SKULL_ITEM, 1, (short)3);
	                        SkullMeta MMeta = (SkullMeta)M.getItemMeta();
	                        MMeta.setOwner("SkinOwner01");
	                        MMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd4Melonen \u00ef\u00bf\u00bdaKopf \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
	                        M.setItemMeta(MMeta);
	                        p.getInventory().setHelmet(M);
	                        Firework fw = (Firework) p.getWorld().spawnEntity(p.getLocation(), EntityType.FIREWORK);
		            		fw.getFireworkMeta();
		            		 p.closeInventory();
		}
		else if(e.getInventory().getName().equalsIgnoreCase("\u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaSpieler K\u00ef\u00bf\u00bdpfe")
				&& e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd4Truhen \u00ef\u00bf\u00bdaKopf \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd"))
		{
			ItemStack CHEST = new ItemStack(Material.SKULL_ITEM, 1, (short)3);
	                        SkullMeta CHESTMeta = (SkullMeta)CHEST.getItemMeta();
	                        CHESTMeta.setOwner("chest");
	                        CHESTMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd4Truhen \u00ef\u00bf\u00bdaKopf \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
	                        CHEST.setItemMeta(CHESTMeta);
	                        p.getInventory().setHelmet(CHEST);
	                        Firework fw = (Firework) p.getWorld().spawnEntity(p.getLocation(), EntityType.FIREWORK);
		            		fw.getFireworkMeta();
		            		 p.closeInventory();
		}
		else if(e.getInventory().getName().equalsIgnoreCase("\u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaSpieler K\u00ef\u00bf\u00bdpfe")
				&& e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd4Schweine \u00ef\u00bf\u00bdaKopf \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd"))
		{
			ItemStack Z = new ItemStack(Material.SKULL_ITEM, 1, (short)3);
	                        SkullMeta ZMeta = (SkullMeta)Z.getItemMeta();
	                        ZMeta.setOwner("MHF_PigZombie");
	                        ZMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd4Schweine \u00ef\u00bf\u00bdaKopf \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
	                        Z.setItemMeta(ZMeta);
	                        p.getInventory().setHelmet(Z);
	                        Firework fw = (Firework) p.getWorld().spawnEntity(p.getLocation(), EntityType.FIREWORK);
		            		fw.getFireworkMeta();
		            		 p.closeInventory();
		}
			
	}
	
	/**
	 * Hands out a gadget by writing its item into hotbar slot 7. Picking a gadget replaces the
	 * previous one instead of adding to it. The interact and place handlers in this class know a
	 * gadget only by its material or display name, so the items built here must keep the exact
	 * names those handlers compare.
	 */
	@EventHandler
	public void GadGetsInteract(InventoryClickEvent e)
	{
		Player p = (Player)e.getWhoClicked();
		if(e.getCurrentItem() == null || !e.getCurrentItem().hasItemMeta() || !e.getCurrentItem().getItemMeta().hasDisplayName()) return;
		
		if(p.getGameMode() == GameMode.SURVIVAL
				&& e.getInventory().getName().equalsIgnoreCase("\u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaGadGets")
				&& e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaJumpBoost \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bdbGadGet \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd"))
			{
				// The slime ball's name must equal the literal that JumpBoostInteract checks. That
				// handler also accepts any slime ball regardless of name.
				ItemStack JUMP = new ItemStack(Material.SLIME_BALL);
			        ItemMeta JUMPMeta = JUMP.getItemMeta();
			        JUMPMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaJumpBoost \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bdbGadGet \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
			        JUMP.setItemMeta(JUMPMeta);
			        // setItem(7, ...) replaces the contents of hotbar slot 7 whatever the player
			        // had there; the old item is not moved elsewhere.
			        p.getInventory().setItem(7, JUMP);
			        Firework fw = (Firework) p.getWorld().spawnEntity(p.getLocation(), EntityType.FIREWORK);
            		fw.getFireworkMeta();
            		 // The menu closes before the confirmation message is sent. The message, like
            		 // the others here, starts with Main.Prefix.
            		 p.closeInventory();
            		  p.sendMessage(Main.Prefix + " \u00ef\u00bf\u00bd7Du hast das \u00ef\u00bf\u00bdaJumpBoost \u00ef\u00bf\u00bdbGadGet \u00ef\u00bf\u00bd7Erhalten!");
			}
			else
				if(e.getInventory().getName().equalsIgnoreCase("\u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaGadGets")
					&& e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaTrollTNT \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bdbGadGet \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd"))
				{
					// The material is what counts for this gadget: TrollTNT triggers on any placed
					// TNT block and never reads this name.
					ItemStack TROLL = new ItemStack(Material.TNT);
				        ItemMeta TROLLMeta = TROLL.getItemMeta();
				        TROLLMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaTrollTNT \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bdbGadGet \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
				        TROLL.setItemMeta(TROLLMeta);
				        p.getInventory().setItem(7, TROLL);
				        Firework fw = (Firework) p.getWorld().spawnEntity(p.getLocation(), EntityType.FIREWORK);
	            		fw.getFireworkMeta();
	            		 p.closeInventory();
	            		 p.sendMessage(Main.Prefix + " \u00ef\u00bf\u00bd7Du hast das \u00ef\u00bf\u00bdaTrollTNT \u00ef\u00bf\u00bdbGadGet \u00ef\u00bf\u00bd7Erhalten!");
				}
				else
					if(e.getInventory().getName().equalsIgnoreCase("\u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaGadGets")
						&& e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaFlyStick \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bdbGadGet \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd"))
					{
						// A plain stick carrying the name that FlyStickInteract compares against;
						// the material itself is not checked there.
						ItemStack STICK = new ItemStack(Material.STICK);
					        ItemMeta STICKMeta = STICK.getItemMeta();
					        STICKMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaFlyStick \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bdbGadGet \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
					        STICK.setItemMeta(STICKMeta);
					        p.getInventory().setItem(7, STICK);
					        Firework fw = (Firework) p.getWorld().spawnEntity(p.getLocation(), EntityType.FIREWORK);
		            		fw.getFireworkMeta();
		            		 p.closeInventory();
		            		 p.sendMessage(Main.Prefix + " \u00ef\u00bf\u00bd7Du hast das \u00ef\u00bf\u00bdaFlyStick \u00ef\u00bf\u00bdbGadGet \u00ef\u00bf\u00bd7Erhalten!");
					}
					else
						if(e.getInventory().getName().equalsIgnoreCase("\u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaGadGets")
							&& e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdbGadGets \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bdcEntfernen! \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd"))
						{
							// Removal does not empty slot 7. It puts a firework-charge item with
							// its own name there, which none of the gadget handlers match, so
							// holding it has no gadget effect.
							ItemStack Extras = new ItemStack(Material.FIREWORK_CHARGE);
						        ItemMeta ExtrasMeta = Extras.getItemMeta();
						        ExtrasMeta.setDisplayName("\u00ef\u00bf\u00bd3\u00ef\u00bf\u00bd \u00ef\u00bf\u00bdc\u00ef\u00bf\u00bdlK\u00ef\u00bf\u00bd8ein \u00ef\u00bf\u00bdc\u00ef\u00bf\u00bdlG\u00ef\u00bf\u00bd8adGet \u00ef\u00bf\u00bdc\u00ef\u00bf\u00bdlA\u00ef\u00bf\u00bd8usgew\u00ef\u00bf\u00bdhlt \u00ef\u00bf\u00bd3\u00ef\u00bf\u00bd");
						        Extras.setItemMeta(ExtrasMeta);
						        p.getInventory().setItem(7, Extras);
						        p.playSound(p.getLocation(), Sound.BURP, 1F, 1F);
						        p.closeInventory();  
						        p.sendMessage(Main.Prefix + " \u00ef\u00bf\u00bd7Du hast dein aktuelles \u00ef\u00bf\u00bdbGadGet \u00ef\u00bf\u00bd7Entfernt!");
						}
		
	}
	
	/**
	 * Launches a survival-mode player along the look direction each time an interact event fires
	 * with the named stick in hand. There is no countdown or delay, so every click launches again
	 * right away.
	 */
	@EventHandler
	public void FlyStickInteract(PlayerInteractEvent e)
	{
		// Only a null action returns early. Any other action, including left clicks and physical
		// actions such as stepping on a pressure plate, goes on to the item check.
		if(e.getAction() == null)
		{
			return;
		}
		else
		{
			// With an empty hand getItem() returns null, and an item with no name returns a null
			// display name. Either way the check throws a NullPointerException, which the empty
			// catch below absorbs, so the event is ignored.
			try{
				Player p = e.getPlayer();
				// The two ifs without braces form one combined condition, so the name is compared
				// only for survival players.
				if(p.getGameMode() == GameMode.SURVIVAL)
				if(e.getItem().getItemMeta().getDisplayName().equalsIgnoreCase("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaFlyStick \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bdbGadGet \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd"))
				{
					// Example: looking level along +Z gives (0, 0, 2), and setY turns it into (0,
					// 1, 2). Looking 45 degrees up with yaw 0, the direction is about (0, 0.71,
					// 0.71); doubled that is (0, 1.41, 1.41), and replacing Y gives (0, 1, 1.41).
					Vector v = p.getLocation().getDirection().multiply(2).setY(1D);
					p.setVelocity(v);
					 p.playSound(p.getLocation(), Sound.BAT_LOOP, 3F, 3F);
				}
			}catch(Exception e1)
			{}
		}
	}
	
	/**
	 * Launches the player harder than the fly stick and then runs the same five-step slot 7
	 * countdown as TrollTNT, ending with the slime-ball gadget back in slot 7 and the level at 0.
	 * No game mode is checked here.
	 */
	@EventHandler
	public void JumpBoostInteract(PlayerInteractEvent e)
	{
		if(e.getAction() == null)
		{
			return;
		}
		else
		{
			// Everything below runs inside a try whose catch is empty, so a null item, missing
			// meta or any other exception ends the handler quietly.
			try{
				Player p = e.getPlayer();
				// Because of the ||, any slime ball in hand passes, named or not, and so does any
				// item carrying the gadget name. For other items without a display name, the
				// second test throws, and the catch absorbs it.
				if(p.getItemInHand().getType().equals(Material.SLIME_BALL) || p.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaJumpBoost \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bdbGadGet \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd"))
				{
					 // Example: looking level along +X gives (2.8, 1.5, 0), compared with (2, 1,
					 // 0) for the fly stick. The larger multiplier gives a longer, higher jump.
					 Vector v = p.getLocation().getDirection().multiply(2.8).setY(1.5D);
					p.setVelocity(v);
					 p.playSound(p.getLocation(), Sound.ENDERDRAGON_WINGS, 1F, 1F);
					 
					 // Tick 1 writes the gadget into slot 7 with a blast sound. Ticks 4, 15 and 30
					 // then replace it with named fireballs and set the level to 1, 2 and 3, all
					 // timed from the jump.
					 Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getInstance(), new Runnable()
						{
							
							public void run()
							{
								ItemStack JUMP = new ItemStack(Material.SLIME_BALL);
						        ItemMeta JUMPMeta = JUMP.getItemMeta();
						        JUMPMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaJumpBoost \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bdbGadGet \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
						        JUMP.setItemMeta(JUMPMeta);
						        p.getInventory().setItem(7, JUMP);
						         p.playSound(p.getLocation(), Sound.FIREWORK_BLAST2, 3F, 3F);
							}
						}, 1);
						
						Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getInstance(), new Runnable()
						{
							
							public void run()
							{
								// A fireball in slot 7 fails both the slime-ball test and the name
								// test, so clicking with it does not launch until the slime ball
								// returns at tick 45.
								ItemStack LADET = new ItemStack(Material.FIREBALL);
						        ItemMeta LADETMeta = LADET.getItemMeta();
						        LADETMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaJumpBoost \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bdc\u00ef\u00bf\u00bdlL\u00ef\u00bf\u00bddt. \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
						        LADET.setItemMeta(LADETMeta);
						        p.getInventory().setItem(7, LADET);
						        p.playSound(p.getLocation(), Sound.NOTE_BASS, 3F, 3F);
						        p.setLevel(1);
							}
						}, 4);
						Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getInstance(), new Runnable()
						{
							public void run()
							{
								ItemStack LADET = new ItemStack(Material.FIREBALL);
						        ItemMeta LADETMeta = LADET.getItemMeta();
						        LADETMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaJumpBoost \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bdc\u00ef\u00bf\u00bdlL\u00ef\u00bf\u00bddt.. \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
						        LADET.setItemMeta(LADETMeta);
						        p.getInventory().setItem(7, LADET);
						        p.playSound(p.getLocation(), Sound.NOTE_BASS, 3F, 3F);
						        p.setLevel(2);
							}
						}, 15);
						Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getInstance(), new Runnable()
						{
							public void run()
							{
								ItemStack LADET = new ItemStack(Material.FIREBALL);
						        ItemMeta LADETMeta = LADET.getItemMeta();
						        LADETMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaJumpBoost \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bdc\u00ef\u00bf\u00bdlL\u00ef\u00bf\u00bddt... \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
						        LADET.setItemMeta(LADETMeta);
						        p.getInventory().setItem(7, LADET);
						        p.playSound(p.getLocation(), Sound.NOTE_BASS, 3F, 3F);
						        p.setLevel(3);
							}
						}, 30);
						// The last step, 45 ticks or about 2.25 seconds after the jump, restores
						// the gadget and resets the level to 0. Each new jump schedules a fresh
						// set of five tasks, so a second jump before this one finishes interleaves
						// two countdowns.
						Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getInstance(), new Runnable()
						{
							public void run()
							{
								ItemStack JUMP = new ItemStack(Material.SLIME_BALL);
						        ItemMeta JUMPMeta = JUMP.getItemMeta();
						        JUMPMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaJumpBoost \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bdbGadGet \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
						        JUMP.setItemMeta(JUMPMeta);
						        p.getInventory().setItem(7, JUMP);
						        p.playSound(p.getLocation(), Sound.FIREWORK_BLAST2, 3F, 3F);
						        p.setLevel(0);
							}
						}, 45);
					 
				}
			}catch(Exception e1)
			{}
		}
	}
	
	/**
	 * Equips dyed leather boots in the boots slot. The display name set in each branch is what the
	 * matching move handler below compares to choose its particle effect, so each name literal
	 * here must stay identical to the one its move handler checks.
	 */
	@EventHandler
	public void BootsEvent(InventoryClickEvent e)
	{
		Player p = (Player)e.getWhoClicked();
		if(e.getCurrentItem() == null || !e.getCurrentItem().hasItemMeta() || !e.getCurrentItem().getItemMeta().hasDisplayName()) return;
		if(p.getGameMode() == GameMode.SURVIVAL
				&& e.getInventory().getName().equalsIgnoreCase("\u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaBoots")
				&& e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaLove \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd5Boots \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd"))
				{
					ItemStack LOVE = new ItemStack(Material.LEATHER_BOOTS);
	                        LeatherArmorMeta LOVEMeta = (LeatherArmorMeta)LOVE.getItemMeta();
	                        // Color.fromRGB takes red, green and blue in the range 0 to 255. Each
	                        // branch dyes its boots with a fixed triple that changes only the look
	                        // and is not checked anywhere else.
	                        LOVEMeta.setColor(Color.fromRGB(255, 0, 0));
	                        LOVEMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaLove \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd5Boots \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
	                        LOVE.setItemMeta(LOVEMeta);
	                        p.getInventory().setBoots(LOVE);
	                        Firework fw = (Firework) p.getWorld().spawnEntity(p.getLocation(), EntityType.FIREWORK);
		            		fw.getFireworkMeta();
		            		 p.closeInventory();
		            		 p.sendMessage(Main.Prefix + " \u00ef\u00bf\u00bd7Du hast die \u00ef\u00bf\u00bdaLove \u00ef\u00bf\u00bd5Boots \u00ef\u00bf\u00bd7Erhalten!");
			}
			else
				if(e.getInventory().getName().equalsIgnoreCase("\u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaBoots")
					&& e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaEnder \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd5Boots \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd"))
					{
						ItemStack ENDER = new ItemStack(Material.LEATHER_BOOTS);
		                        LeatherArmorMeta ENDERMeta = (LeatherArmorMeta)ENDER.getItemMeta();
		                        ENDERMeta.setColor(Color.fromRGB(154, 50, 205));
		                        ENDERMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaEnder \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd5Boots \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
		                        ENDER.setItemMeta(ENDERMeta);
		                        p.getInventory().setBoots(ENDER);
		                        Firework fw = (Firework) p.getWorld().spawnEntity(p.getLocation(), EntityType.FIREWORK);
			            		fw.getFireworkMeta();
			            		 p.closeInventory();
			            		 p.sendMessage(Main.Prefix + " \u00ef\u00bf\u00bd7Du hast die \u00ef\u00bf\u00bdaEnder \u00ef\u00bf\u00bd5Boots \u00ef\u00bf\u00bd7Erhalten!");
				}
				else
					if(e.getInventory().getName().equalsIgnoreCase("\u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaBoots")
						&& e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaFeuer \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd5Boots \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd"))
						{
							ItemStack FIRE = new ItemStack(Material.LEATHER_BOOTS);
			                        LeatherArmorMeta FIREMeta = (LeatherArmorMeta)FIRE.getItemMeta();
			                        FIREMeta.setColor(Color.fromRGB(255, 205, 0));
			                        FIREMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaFeuer \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd5Boots \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
			                        FIRE.setItemMeta(FIREMeta);
			                        p.getInventory().setBoots(FIRE);
			                        Firework fw = (Firework) p.getWorld().spawnEntity(p.getLocation(), EntityType.FIREWORK);
				            		fw.getFireworkMeta();
				            		 p.closeInventory();
				            		 p.sendMessage(Main.Prefix + " \u00ef\u00bf\u00bd7Du hast die \u00ef\u00bf\u00bdaFeuer \u00ef\u00bf\u00bd5Boots \u00ef\u00bf\u00bd7Erhalten!");
					}
					else
						if(e.getInventory().getName().equalsIgnoreCase("\u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaBoots")
							&& e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdcBoots \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bdcEntfernen! \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd"))
							{
								// Null empties the boots slot. Every particle handler below then
								// hits a missing item, throws, and stops in its catch, so no
								// effect plays.
								p.getInventory().setBoots(null);
								p.playSound(p.getLocation(), Sound.BURP, 1F, 1F);
								 p.closeInventory();
								 p.sendMessage(Main.Prefix + " \u00ef\u00bf\u00bd7Du hast deine aktuellen \u00ef\u00bf\u00bd5Boots \u00ef\u00bf\u00bd7Entfernt!");
								
							}
							else
								if(e.getInventory().getName().equalsIgnoreCase("\u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaBoots")
									&& e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaMusik \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd5Boots \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd"))
									{
										ItemStack MUSIK = new ItemStack(Material.LEATHER_BOOTS);
						                        LeatherArmorMeta MUSIKMeta = (LeatherArmorMeta)MUSIK.getItemMeta();
						                        MUSIKMeta.setColor(Color.fromRGB(166, 166, 166));
						                        MUSIKMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaMusik \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd5Boots \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
						                        MUSIK.setItemMeta(MUSIKMeta);
						                        p.getInventory().setBoots(MUSIK);
						                        Firework fw = (Firework) p.getWorld().spawnEntity(p.getLocation(), EntityType.FIREWORK);
							            		fw.getFireworkMeta();
							            		 p.closeInventory();
							            		 p.sendMessage(Main.Prefix + " \u00ef\u00bf\u00bd7Du hast die \u00ef\u00bf\u00bdaMusik \u00ef\u00bf\u00bd5Boots \u00ef\u00bf\u00bd7Erhalten!");
									}
									else
										if(e.getInventory().getName().equalsIgnoreCase("\u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaBoots")
											&& e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaWasser \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd5Boots \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd"))
											{
												ItemStack WASSER = new ItemStack(Material.LEATHER_BOOTS);
								                        LeatherArmorMeta WASSERMeta = (LeatherArmorMeta)WASSER.getItemMeta();
								                        WASSERMeta.setColor(Color.fromRGB(0, 0, 255));
								                        WASSERMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaWasser \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd5Boots \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
								                        WASSER.setItemMeta(WASSERMeta);
								                        p.getInventory().setBoots(WASSER);
								                        Firework fw = (Firework) p.getWorld().spawnEntity(p.getLocation(), EntityType.FIREWORK);
									            		fw.getFireworkMeta();
									            		 p.closeInventory();
									            		 p.sendMessage(Main.Prefix + " \u00ef\u00bf\u00bd7Du hast die \u00ef\u00bf\u00bdaWasser \u00ef\u00bf\u00bd5Boots \u00ef\u00bf\u00bd7Erhalten!");
											}
											else
												if(e.getInventory().getName().equalsIgnoreCase("\u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaBoots")
													&& e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaWolken \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd5Boots \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd"))
													{
														ItemStack WOLKEN = new ItemStack(Material.LEATHER_BOOTS);
										                        LeatherArmorMeta WOLKENMeta = (LeatherArmorMeta)WOLKEN.getItemMeta();
										                        WOLKENMeta.setColor(Color.fromRGB(255, 255, 255));
										                        WOLKENMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaWolken \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd5Boots \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
										                        WOLKEN.setItemMeta(WOLKENMeta);
										                        p.getInventory().setBoots(WOLKEN);
										                        Firework fw = (Firework) p.getWorld().spawnEntity(p.getLocation(), EntityType.FIREWORK);
											            		fw.getFireworkMeta();
											            		 p.closeInventory();
											            		 p.sendMessage(Main.Prefix + " \u00ef\u00bf\u00bd7Du hast die \u00ef\u00bf\u00bdaWolken \u00ef\u00bf\u00bd5Boots \u00ef\u00bf\u00bd7Erhalten!");
													}
													else
														if(e.getInventory().getName().equalsIgnoreCase("\u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaBoots")
															&& e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaVillager \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd5Boots \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd"))
															{
																ItemStack VILLAGER = new ItemStack(Material.LEATHER_BOOTS);
												                        LeatherArmorMeta VILLAGERMeta = (LeatherArmorMeta)VILLAGER.getItemMeta();
												                        VILLAGERMeta.setColor(Color.fromRGB(180, 4, 4));
												                        VILLAGERMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaVillager \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd5Boots \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
												                        VILLAGER.setItemMeta(VILLAGERMeta);
												                        p.getInventory().setBoots(VILLAGER);
												                        Firework fw = (Firework) p.getWorld().spawnEntity(p.getLocation(), EntityType.FIREWORK);
													            		fw.getFireworkMeta();
													            		 p.closeInventory();
													            		 p.sendMessage(Main.Prefix + " \u00ef\u00bf\u00bd7Du hast die \u00ef\u00bf\u00bdaVillager \u00ef\u00bf\u00bd5Boots \u00ef\u00bf\u00bd7Erhalten!");
															}
	}
	
	/**
	 * PlayerMoveEvent fires very often, including when the player only turns their head, so this
	 * runs constantly for every online player. When the worn boots carry the matching name, it
	 * plays one effect 0.2 blocks above the player's feet.
	 */
	@EventHandler
	public void Ender(PlayerMoveEvent e)
	{
		Player p = e.getPlayer();
		try{
			// With no boots, boots without meta, or boots without a name, this chain throws a
			// NullPointerException. The empty catch absorbs it, which is how each boot handler
			// treats the case where no matching boots are worn.
			if(p.getInventory().getBoots().getItemMeta().getDisplayName().equalsIgnoreCase("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaEnder \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd5Boots \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd"))
			{
				// The last argument is the effect's data value. Every boot effect in this class
				// passes 1, and playEffect on the world shows the effect to nearby players as well
				// as to the wearer.
				p.getWorld().playEffect(p.getLocation().add(0.0D, 0.2D, 0.0D), Effect.ENDER_SIGNAL, 1);
			}
		}catch(NullPointerException e1)
		{	
			
		}
	}
	
	/**
	 * Same shape as Ender, for the boots carrying the fire name; only the name, the effect and the
	 * height differ.
	 */
	@EventHandler
	public void Feuer(PlayerMoveEvent e)
	{
		Player p = e.getPlayer();
		try{
			if(p.getInventory().getBoots().getItemMeta().getDisplayName().equalsIgnoreCase("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaFeuer \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd5Boots \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd"))
			{
				// Flames are placed 0.4 blocks above the feet, twice the 0.2 offset the other
				// boots use.
				p.getWorld().playEffect(p.getLocation().add(0.0D, 0.4D, 0.0D), Effect.MOBSPAWNER_FLAMES, 1);
			}
		}catch(NullPointerException e1)
		{	
			
		}
	}
	
	/**
	 * Same shape as Ender: heart particles 0.2 blocks above the feet while the boots named in this
	 * comparison are worn.
	 */
	@EventHandler
	public void Love(PlayerMoveEvent e)
	{
		Player p = e.getPlayer();
		try{
			if(p.getInventory().getBoots().getItemMeta().getDisplayName().equalsIgnoreCase("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaLove \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd5Boots \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd"))
			{
				p.getWorld().playEffect(p.getLocation().add(0.0D, 0.2D, 0.0D), Effect.HEART, 1);
			}
		}catch(NullPointerException e1)
		{	
			
		}
	}
	
	/**
	 * Same shape as Ender: drip particles at 0.2 blocks for the boots named in this comparison; a
	 * missing or unnamed pair ends in the catch.
	 */
	@EventHandler
	public void Wasser(PlayerMoveEvent e)
	{
		Player p = e.getPlayer();
		try{
			if(p.getInventory().getBoots().getItemMeta().getDisplayName().equalsIgnoreCase("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaWasser \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd5Boots \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd"))
			{
				p.getWorld().playEffect(p.getLocation().add(0.0D, 0.2D, 0.0D), Effect.WATERDRIP, 1);
			}
		}catch(NullPointerException e1)
		{	
			
		}
	}
	
	/**
	 * Same shape as Ender: the happy villager effect at 0.2 blocks, tied to the display name that
	 * the matching BootsEvent branch sets.
	 */
	@EventHandler
	public void Villager(PlayerMoveEvent e)
	{
		Player p = e.getPlayer();
		try{
			if(p.getInventory().getBoots().getItemMeta().getDisplayName().equalsIgnoreCase("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaVillager \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd5Boots \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd"))
			{
				p.getWorld().playEffect(p.getLocation().add(0.0D, 0.2D, 0.0D), Effect.HAPPY_VILLAGER, 1);
			}
		}catch(NullPointerException e1)
		{	
			
		}
	}
	
	/**
	 * Same shape as Ender: a note effect at 0.2 blocks whenever the player moves in the boots
	 * named here.
	 */
	@EventHandler
	public void Musik(PlayerMoveEvent e)
	{
		Player p = e.getPlayer();
		try{
			if(p.getInventory().getBoots().getItemMeta().getDisplayName().equalsIgnoreCase("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaMusik \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd5Boots \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd"))
			{
				p.getWorld().playEffect(p.getLocation().add(0.0D, 0.2D, 0.0D), Effect.NOTE, 1);
			}
		}catch(NullPointerException e1)
		{	
			
		}
	}
	
	/**
	 * Same shape as Ender: a cloud effect at 0.2 blocks. It only works if this name literal stays
	 * identical to the one set in BootsEvent.
	 */
	@EventHandler
	public void Wolken(PlayerMoveEvent e)
	{
		Player p = e.getPlayer();
		try{
			if(p.getInventory().getBoots().getItemMeta().getDisplayName().equalsIgnoreCase("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaWolken \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd5Boots \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd"))
			{
				p.getWorld().playEffect(p.getLocation().add(0.0D, 0.2D, 0.0D), Effect.CLOUD, 1);
			}
		}catch(NullPointerException e1)
		{	
			
		}
	}

	/**
	 * Handles the friends entry of the profile menu by sending a message, playing a sound and
	 * closing the menu. There is no null guard up front; an empty slot or unnamed item throws
	 * inside the try, and the empty catch absorbs it.
	 */
	@EventHandler
	public void Freunde(InventoryClickEvent e)
	{
		try{
			Player p = (Player)e.getWhoClicked();
			// The three nested ifs without braces act as one condition: survival mode, then the
			// profile title, then the entry name, checked in that order.
			if(p.getGameMode() == GameMode.SURVIVAL)
				if(e.getInventory().getName().equalsIgnoreCase("\u00ef\u00bf\u00bd8Profil"))
				if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaFreunde \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd"))
				{
					                      p.sendMessage(Main.Prefix + " \u00ef\u00bf\u00bd7Das \u00ef\u00bf\u00bdaFreundes System \u00ef\u00bf\u00bd7ist derzeit in Programmierung!");
		                                  p.playSound(p.getLocation(), Sound.BURP, 1F, 1F);
		                                   p.closeInventory();  
		        
				}
		}catch(Exception e1)
		{}
		
	}

	/**
	 * Handles the settings entry of the profile menu, with the same three-part condition and the
	 * same absorb-everything catch as Freunde. The reply is a message, a sound and a closed menu.
	 */
	@EventHandler
	public void Settings(InventoryClickEvent e)
	{
		
		try{
		Player p = (Player)e.getWhoClicked();
		if(p.getGameMode() == GameMode.SURVIVAL)
		if(e.getInventory().getName().equalsIgnoreCase("\u00ef\u00bf\u00bd8Profil"))
		if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaEinstellungen \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd"))
		{
			Bukkit.createInventory(null, InventoryType.HOPPER, "\u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaEinstellungen");
			
                 p.sendMessage(Main.Prefix + " \u00ef\u00bf\u00bd7Das \u00ef\u00bf\u00bdaEinstellungs System \u00ef\u00bf\u00bd7ist derzeit in Programmierung!");
                p.playSound(p.getLocation(), Sound.BURP, 1F, 1F);
                 p.closeInventory();
			
			
		}
		}catch(Exception e1)
		{}
		
		
	}
	
	/**
	 * Handles the coin reward entry of the menu whose title is built at click time from a fixed
	 * prefix plus Main.Hexe. The handler closes the menu at once. A task at tick 4 shows a first
	 * framed message, blinds the player and lifts them straight up, and a task at tick 24 shows
	 * the 100-coin result and pays it.
	 */
	@EventHandler
	public void Hexe(InventoryClickEvent e)
	{
		// final lets the two anonymous Runnables below capture p; both tasks act on this same
		// Player object when they run.
		final Player p = (Player)e.getWhoClicked();
		if(e.getCurrentItem() == null || !e.getCurrentItem().hasItemMeta() || !e.getCurrentItem().getItemMeta().hasDisplayName()) return;
		if(p.getGameMode() == GameMode.SURVIVAL)
		if(e.getInventory().getName().equalsIgnoreCase("\u00ef\u00bf\u00bd8? " + Main.Hexe))
		if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("\u00ef\u00bf\u00bdaT\u00ef\u00bf\u00bdgliche Belohnung!"))
		{
			// The menu is closed before either task runs, so the chat output and the lift happen
			// with no inventory in front of the player.
			p.closeInventory();
						
			// Runs 4 ticks after the click. Eight empty lines push older chat up before the framed
			// message, so the frame stands apart.
			Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getInstance(), new Runnable(){
				  
		        public void run()
		        {
					p.sendMessage("");
					p.sendMessage("");
					p.sendMessage("");
					p.sendMessage("");
					p.sendMessage("");
					p.sendMessage("");
					p.sendMessage("");
					p.sendMessage("");
					p.sendMessage("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bdm------------------------------------------");
					p.sendMessage("               \u00ef\u00bf\u00bd7Deine Belohnung");
					p.sendMessage("              \u00ef\u00bf\u00bd2? \u00ef\u00bf\u00bdb\u00ef\u00bf\u00bdkBelohnung \u00ef\u00bf\u00bd2?");
					p.sendMessage("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bdm------------------------------------------");
					p.playSound(p.getLocation(), Sound.NOTE_BASS, 3F, 3F);
					  // Multiplying the direction by 0 removes all horizontal motion, and setY(1)
					  // gives upward speed. The result is always (0, 1, 0), a straight lift
					  // whichever way the player looks.
					  Vector v = p.getLocation().getDirection().multiply(0D).setY(1D);
						// Blindness lasts 999 ticks at amplifier 8, but the second task removes it
						// at tick 24, so the player sees it for about 20 ticks, one second.
						p.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 999, 8));
						p.setVelocity(v);
		        }
			}, 4);
							
		        // At tick 24, 20 ticks after the first step, the final reward is shown, announced
		        // to the whole server, the 100 coins are added and the sidebar is rebuilt, and the
		        // blindness is lifted.
		        Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getInstance(), new Runnable(){
					  
			        public void run()
			        {
						p.sendMessage("");
						p.sendMessage("");
						p.sendMessage("");
						p.sendMessage("");
						p.sendMessage("");
						p.sendMessage("");
						p.sendMessage("");
						p.sendMessage("");
						p.sendMessage("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bdm------------------------------------------");
						p.sendMessage("               \u00ef\u00bf\u00bd7Deine Belohnung");
						p.sendMessage("              \u00ef\u00bf\u00bd2? \u00ef\u00bf\u00bdb100 Coins \u00ef\u00bf\u00bd2?");
						p.sendMessage("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bdm------------------------------------------");
						// broadcastMessage sends these three lines to every online player. The
						// player's name sits in the middle line between the prefixes.
						Bukkit.broadcastMessage(Main.Prefix + " \u00ef\u00bf\u00bd7T\u00ef\u00bf\u00bdgliche Belohnung");
						Bukkit.broadcastMessage(Main.Prefix + " \u00ef\u00bf\u00bd9" + p.getName() + " \u00ef\u00bf\u00bd7hat");
						Bukkit.broadcastMessage(Main.Prefix + " \u00ef\u00bf\u00bd2? \u00ef\u00bf\u00bdb100 Coins \u00ef\u00bf\u00bdberhalten! \u00ef\u00bf\u00bd2?");
						// adCoins gets the UUID as a string, the name and the amount of 100. The
						// scoreboard calls come after it, so a sidebar that reads the stored coins
						// shows the new total.
						StatsAPI.adCoins(p.getUniqueId().toString(), p.getName(), 100);
						// setScoreBoard runs before UpdateScoreboard, so the board is set on the
						// player before it is refreshed.
						ScoreboardManager.setScoreBoard(p);
						ScoreboardManager.UpdateScoreboard(p);
						p.removePotionEffect(PotionEffectType.BLINDNESS);
						 // The closing firework spawns at the player's position at tick 24, after
						 // the lift, once the blindness has been removed.
						 Firework fw = (Firework) p.getWorld().spawnEntity(p.getLocation(), EntityType.FIREWORK);
	            		fw.getFireworkMeta();
			        	}
				}, 24);
			
		}
		
	}
	
	

}
