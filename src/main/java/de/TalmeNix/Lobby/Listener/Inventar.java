/*
 * Builds the lobby's chest-style menus and fills each one with an animated, slot-by-slot reveal.
 * Four PlayerInteractEvent handlers open a menu when the player clicks while holding a certain
 * item type. One PlayerInteractEntityEvent handler opens a menu when a witch is right-clicked.
 * Four InventoryClickEvent handlers open sub-menus when an item with a given display name is
 * clicked in an inventory with a given title. Each menu is created fresh per click: frame panes go
 * in at once, the inventory is opened, and the remaining items arrive over the next ticks through
 * delayed main-thread tasks, each with a sound; the only shared state is the static plugin
 * reference the scheduler needs.
 */
package de.TalmeNix.Lobby.Listener;

import de.TalmeNix.Lobby.Main;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Color;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.entity.Witch;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.inventory.meta.SkullMeta;

/**
 * Registered as a Bukkit listener, so every method annotated with EventHandler is called for each
 * matching event. The handlers are independent of one another, none of them cancels its event, and
 * each distinguishes its case only by the held material, the clicked entity type, or the title and
 * display-name strings it compares.
 */
public class Inventar implements Listener {

	
	/**
	 * Static, so one value is shared by every instance, and each construction overwrites it. The
	 * handlers read it through this.plugin only to pass it to the scheduler as the owner of the
	 * delayed tasks.
	 */
	private static Main plugin;

	/**
	 * Stores the plugin handed in. It must run before any handler fires, because every handler
	 * schedules tasks against this reference.
	 */
	public Inventar(Main main) {
		plugin = main;
	}
	
	/**
	 * Opens a 27-slot profile menu when the player left- or right-clicks, in air or on a block,
	 * while holding any skull item, whatever its owner. With 9 * 3 = 27 slots, indices 0 to 26 map
	 * to row = index / 9 and column = index % 9. Glass covers every slot except 3, 5, 11, 13, 15,
	 * 21 and 23, which the delayed tasks fill, so slot 13 (row 1, column 4) puts the player's own
	 * head in the centre.
	 */
	@EventHandler
	public void Profil(PlayerInteractEvent e){
		// Guard that returns before the player is read when the event carries no action.
		if (e.getAction() == null) {
			return;
		}
		Player p = e.getPlayer();
		// The four actions are every click type, leaving out only physical interaction such as
		// stepping on a plate, so the held material alone decides whether the menu opens.
		if ((e.getAction() == Action.RIGHT_CLICK_AIR || (e.getAction() == Action.RIGHT_CLICK_BLOCK) || (e.getAction() == Action.LEFT_CLICK_BLOCK) || (e.getAction() == Action.LEFT_CLICK_AIR))&& (p.getItemInHand().getType() == Material.SKULL_ITEM)) {
	Inventory profil = Bukkit.createInventory(null, 9 * 3, "\u00ef\u00bf\u00bd8Profil");
	// Data value 3 selects the player-head variant of the skull item, which is what lets setOwner
	// below show a particular account's skin.
	ItemStack PROFIL = new ItemStack(Material.SKULL_ITEM, 1, (short)3);
	SkullMeta PROFILMeta = (SkullMeta) PROFIL.getItemMeta();
	// The owner is the clicking player's own name, so each player sees their own head in the
	// centre slot.
	PROFILMeta.setOwner(p.getName());
	PROFILMeta.setDisplayName("\u00ef\u00bf\u00bd8Profil von \u00ef\u00bf\u00bde" + p.getName());
	PROFIL.setItemMeta(PROFILMeta);
	ItemStack BOOTS = new ItemStack(Material.LEATHER_BOOTS);
	LeatherArmorMeta BOOTSMeta = (LeatherArmorMeta) BOOTS.getItemMeta();
	// RGB 255, 0, 0 colours the leather pure red.
	BOOTSMeta.setColor(Color.fromRGB(255, 0, 0));
	BOOTSMeta.setDisplayName("\u00ef\u00bf\u00bd8Boots");
	BOOTS.setItemMeta(BOOTSMeta);
	ItemStack KÖPFE = new ItemStack(Material.SKULL_ITEM, 1, (short)3);
	SkullMeta KÖPFEMeta = (SkullMeta) KÖPFE.getItemMeta();
	KÖPFEMeta.setOwner("chest");
	KÖPFEMeta.setDisplayName("\u00ef\u00bf\u00bd(K\u00ef\u00bf\u00bdpfe");
	// Each premium item gets its own lore list, built and passed to setLore before the meta is
	// written back to the stack.
	ArrayList<String> lore2 = new ArrayList<String>(); 
	lore2.add("\u00ef\u00bf\u00bd6Premium");
	KÖPFEMeta.setLore(lore2);
	KÖPFE.setItemMeta(KÖPFEMeta);
	ItemStack BANNER = new ItemStack(Material.BANNER, 1, (short)1);
	ItemMeta BANNERMeta = BANNER.getItemMeta();
	BANNERMeta.setDisplayName("\u00ef\u00bf\u00bd8Banner");
	ArrayList<String> lore = new ArrayList<String>(); 
	lore.add("\u00ef\u00bf\u00bd6Premium");
	BANNERMeta.setLore(lore);
	BANNER.setItemMeta(BANNERMeta);
	ItemStack GADGETS = new ItemStack(Material.FIREWORK_CHARGE);
	ItemMeta GADGETSMeta = GADGETS.getItemMeta();
	GADGETSMeta.setDisplayName("\u00ef\u00bf\u00bd8GadGets");
	ArrayList<String> lore1 = new ArrayList<String>(); 
	lore1.add("\u00ef\u00bf\u00bd6Premium");
	GADGETSMeta.setLore(lore1);
	GADGETS.setItemMeta(GADGETSMeta);
	ItemStack SETTINGS = new ItemStack(Material.WORKBENCH);
	ItemMeta SETTINGSMeta = SETTINGS.getItemMeta();
	SETTINGSMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaEinstellungen \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
	SETTINGS.setItemMeta(SETTINGSMeta);
	ItemStack FREUNDE = new ItemStack(Material.SKULL_ITEM, 1, (short)3);
    SkullMeta FREUNDEMeta = (SkullMeta) FREUNDE.getItemMeta();
    FREUNDEMeta.setOwner("MHF_Pig");
	FREUNDEMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaFreunde \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
	FREUNDE.setItemMeta(FREUNDEMeta);
	// Data value 15 selects one colour of stained glass pane. The same stack is reused for every
	// frame slot below, because setItem places the given item into each slot.
	ItemStack GLASS = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 15);
	ItemMeta GLASSMeta = GLASS.getItemMeta();
	GLASSMeta.setDisplayName(null);
	GLASS.setItemMeta(GLASSMeta);
	// The frame is placed before the inventory opens, so the player sees the border at once and
	// only the seven gaps are animated.
	profil.setItem(0, GLASS);
	profil.setItem(1, GLASS);
	profil.setItem(2, GLASS);
	profil.setItem(4, GLASS);
	profil.setItem(6, GLASS);
	profil.setItem(7, GLASS);
	profil.setItem(8, GLASS);
	profil.setItem(9, GLASS);
	profil.setItem(10, GLASS);
	profil.setItem(12, GLASS);
	profil.setItem(14, GLASS);
	profil.setItem(16, GLASS);
	profil.setItem(17, GLASS);
	profil.setItem(18, GLASS);
	profil.setItem(19, GLASS);
	profil.setItem(20, GLASS);
	profil.setItem(22, GLASS);
	profil.setItem(24, GLASS);
	profil.setItem(25, GLASS);
	profil.setItem(26, GLASS);
    // Delays are in server ticks (20 per second), so the seven items appear at 2, 5, 7, 9, 11, 13
    // and 15 ticks, the last about 0.75 s after the click. Synchronous tasks run on the main
    // thread, where inventory changes and sounds are made. Each anonymous Runnable captures
    // profil, p and its item, so these locals must stay effectively final.
    Bukkit.getScheduler().scheduleSyncDelayedTask(this.plugin, new Runnable() {

        // The task writes into the same Inventory object the player has open, so the item shows up
        // in the live window. It does not check whether the window is still open, so the click
        // sound plays even after the player has closed it.
        public void run() {
            	profil.setItem(3, BANNER);
	            p.playSound(p.getLocation(), Sound.CLICK, 1, 1);
            }

    }, 2);
    Bukkit.getScheduler().scheduleSyncDelayedTask(this.plugin, new Runnable() {

        public void run() {
            	profil.setItem(5, GADGETS);
	            p.playSound(p.getLocation(), Sound.CLICK, 1, 1);
            }

    }, 5);
    Bukkit.getScheduler().scheduleSyncDelayedTask(this.plugin, new Runnable() {

        public void run() {
            	profil.setItem(11, SETTINGS);
	            p.playSound(p.getLocation(), Sound.CLICK, 1, 1);
            }

    }, 7);
    Bukkit.getScheduler().scheduleSyncDelayedTask(this.plugin, new Runnable() {

        public void run() {
            	profil.setItem(13, PROFIL);
	            p.playSound(p.getLocation(), Sound.CLICK, 1, 1);
            }

    }, 9);
    Bukkit.getScheduler().scheduleSyncDelayedTask(this.plugin, new Runnable() {

        public void run() {
            	profil.setItem(15, FREUNDE);
	            p.playSound(p.getLocation(), Sound.CLICK, 1, 1);
            }

    }, 11);
    Bukkit.getScheduler().scheduleSyncDelayedTask(this.plugin, new Runnable() {

        public void run() {
            	profil.setItem(21, BOOTS);
	            p.playSound(p.getLocation(), Sound.CLICK, 1, 1);
            }

    }, 13);
    Bukkit.getScheduler().scheduleSyncDelayedTask(this.plugin, new Runnable() {

        public void run() {
            	profil.setItem(23, KÖPFE);
	            p.playSound(p.getLocation(), Sound.CLICK, 1, 1);
            }

    }, 15);	
	// Opening happens in the same tick as the scheduling, after all seven tasks are queued. The
	// player first sees the frame with empty gaps, and the earliest task runs two ticks later.
	p.openInventory(profil);
	  
	}}
	/**
	 * Opens a one-row gadget bar when the held item is a firework charge, for any of the four
	 * click actions. Only players with the System.Extras permission get the menu; the rest hear an
	 * anvil sound and receive a chat message that starts with Main.Prefix.
	 */
	@EventHandler
	public void KeinGadGet(PlayerInteractEvent e){
		if (e.getAction() == null) {
			return;
		}
		Player p = e.getPlayer();
		
		if ((e.getAction() == Action.RIGHT_CLICK_AIR || (e.getAction() == Action.RIGHT_CLICK_BLOCK) || (e.getAction() == Action.LEFT_CLICK_BLOCK) || (e.getAction() == Action.LEFT_CLICK_AIR))&& (p.getItemInHand().getType() == Material.FIREWORK_CHARGE))
		{
		    if(p.hasPermission("System.Extras"))
		    {
			// One row of 9 slots: glass fills 0, 4, 5, 6 and 8, leaving 1, 2 and 3 for the three
			// gadgets and 7 for the remove item.
			Inventory gadgets = Bukkit.createInventory(null, 9, "\u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaGadGets");
			
			ItemStack JUMP = new ItemStack (Material.SLIME_BALL);
			ItemMeta JUMPMeta = JUMP.getItemMeta();
			JUMPMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaJumpBoost \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bdbGadGet \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
			JUMP.setItemMeta(JUMPMeta);
			
			ItemStack STICK = new ItemStack (Material.STICK);
			ItemMeta STICKMeta = STICK.getItemMeta();
			STICKMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaFlyStick \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bdbGadGet \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
			STICK.setItemMeta(STICKMeta);
			
			ItemStack TROLL = new ItemStack (Material.REDSTONE_BLOCK);
			ItemMeta TROLLMeta = TROLL.getItemMeta();
			TROLLMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaTrollTNT \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bdbGadGet \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
			TROLL.setItemMeta(TROLLMeta);
			
			ItemStack ENTFERNEN = new ItemStack(Material.BARRIER);
			ItemMeta ENTFERNENMeta= ENTFERNEN.getItemMeta();
			ENTFERNENMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdbGadGets \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bdcEntfernen! \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
			ENTFERNEN.setItemMeta(ENTFERNENMeta);
			
			

			// Data value 15 gives the same pane colour used for the frames in every other menu of
			// this listener.
			ItemStack GLASS = new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 15);
			ItemMeta GLASSMETA = GLASS.getItemMeta();
			GLASSMETA.setDisplayName(" ");
			GLASS.setItemMeta(GLASSMETA);
			
			gadgets.setItem(0, GLASS);
			gadgets.setItem(4, GLASS);
			gadgets.setItem(5, GLASS);
			gadgets.setItem(6, GLASS);
			gadgets.setItem(8, GLASS);
			
		    // Gadgets appear in slots 1, 2 and 3 at 2, 5 and 7 ticks, and the remove item in slot
		    // 7 at 9 ticks, so here even the remove item is animated.
		    Bukkit.getScheduler().scheduleSyncDelayedTask(this.plugin, new Runnable() {

		        public void run() {
		            	gadgets.setItem(1, JUMP);
		                // playSound takes the location, the sound, then volume and pitch; both are
		                // 3 here.
		                p.playSound(p.getLocation(),Sound.FIREWORK_BLAST2,3,3);
		            }

		    }, 2);
		    Bukkit.getScheduler().scheduleSyncDelayedTask(this.plugin, new Runnable() {

		        public void run() {
		            	gadgets.setItem(2, STICK);
		                p.playSound(p.getLocation(),Sound.FIREWORK_BLAST2,3,3);
		            }

		    }, 5);
		    Bukkit.getScheduler().scheduleSyncDelayedTask(this.plugin, new Runnable() {

		        public void run() {
		            	gadgets.setItem(3, TROLL);
		                p.playSound(p.getLocation(),Sound.FIREWORK_BLAST2,3,3);
		            }

		    }, 7);
		    Bukkit.getScheduler().scheduleSyncDelayedTask(this.plugin, new Runnable() {

		        public void run() {
		            	gadgets.setItem(7, ENTFERNEN);
		                p.playSound(p.getLocation(),Sound.FIREWORK_BLAST2,3,3);
		            }

		    }, 9);

	    p.openInventory(gadgets);
		    }
		    else
		    {
		    	// The denial path plays an anvil sound and sends a message; no inventory is
		    	// created or opened.
		    	p.playSound(p.getLocation(), Sound.ANVIL_LAND, 3,3);
		    	p.sendMessage(Main.Prefix + " \u00ef\u00bf\u00bd7Du ben\u00ef\u00bf\u00bdtigst den \u00ef\u00bf\u00bd6Premium Rang \u00ef\u00bf\u00bd7oder H\u00ef\u00bf\u00bdher!");
	    	}
		}
	}
	/**
	 * Opens a 54-slot menu when the player clicks while holding a compass, with no permission
	 * check. No frame is placed: nine items arrive one at a time through delayed tasks. Their
	 * display names come from Main.Modus1 to Main.Modus9, read at the moment of each click.
	 */
	@EventHandler
	public void Teleporter(PlayerInteractEvent e){
		if (e.getAction() == null) {
			return;
		}
		Player p = e.getPlayer();
		if ((e.getAction() == Action.RIGHT_CLICK_AIR || (e.getAction() == Action.RIGHT_CLICK_BLOCK) || (e.getAction() == Action.LEFT_CLICK_BLOCK) || (e.getAction() == Action.LEFT_CLICK_AIR))&& (p.getItemInHand().getType() == Material.COMPASS))
		{
			    // 9 * 6 = 54 slots, indices 0 to 53, six rows of nine.
			    Inventory Teleporter = Bukkit.createInventory(null, 9 * 6, "\u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdb\u00ef\u00bf\u00bdlT\u00ef\u00bf\u00bd8eleporter");
			
			    ItemStack SPAWN = new ItemStack (Material.MAGMA_CREAM);
			    ItemMeta SPAWNMeta = SPAWN.getItemMeta();
			SPAWNMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaSpawn \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
			SPAWN.setItemMeta(SPAWNMeta);
			Teleporter.setItem(4, SPAWN);
			
			ItemStack MD1 = new ItemStack (Material.BLAZE_ROD);
			ItemMeta MD1Meta = MD1.getItemMeta();
			// The label is read from Main.Modus1 on every click, so a change to that field shows
			// the next time the menu is opened.
			MD1Meta.setDisplayName(Main.Modus1);
			MD1.setItemMeta(MD1Meta);
			
			ItemStack MD2 = new ItemStack (Material.STICK);
			ItemMeta MD2Meta = MD2.getItemMeta();
			MD2Meta.setDisplayName(Main.Modus2);
			MD2.setItemMeta(MD2Meta);
			
			ItemStack MD3 = new ItemStack (Material.BED);
			ItemMeta MD3Meta = MD3.getItemMeta();
			MD3Meta.setDisplayName(Main.Modus3);
			
			MD3.setItemMeta(MD3Meta);

			ItemStack MD4 = new ItemStack (Material.SANDSTONE);
			ItemMeta MD4Meta = MD4.getItemMeta();
			MD4Meta.setDisplayName(Main.Modus4);
			MD4.setItemMeta(MD4Meta);
			
			ItemStack MD5 = new ItemStack (Material.DIAMOND_SWORD);
			ItemMeta MD5Meta = MD5.getItemMeta();
			MD5Meta.setDisplayName(Main.Modus5);
			MD5.setItemMeta(MD5Meta);
			
			ItemStack MD6 = new ItemStack (Material.DIAMOND_CHESTPLATE);
			ItemMeta MD6Meta = MD6.getItemMeta();
			MD6Meta.setDisplayName(Main.Modus6);
			MD6.setItemMeta(MD6Meta);
			
			ItemStack MD7 = new ItemStack (Material.GOLD_AXE);
			ItemMeta MD7Meta = MD7.getItemMeta();
			MD7Meta.setDisplayName(Main.Modus7);
			MD7.setItemMeta(MD7Meta);

			ItemStack MD8 = new ItemStack (Material.WORKBENCH);
			ItemMeta MD8Meta = MD8.getItemMeta();
			MD8Meta.setDisplayName(Main.Modus8);
			MD8.setItemMeta(MD8Meta);
			
			ItemStack MD9 = new ItemStack (Material.MAGMA_CREAM);
			ItemMeta MD9Meta = MD5.getItemMeta();
			MD9Meta.setDisplayName(Main.Modus9);
			MD9.setItemMeta(MD9Meta);
			
		    // The slots form a symmetric pattern: 10 and 16 are row 1 at columns 1 and 7, 18, 20,
		    // 22, 24 and 26 are the even columns of row 2, and 28 and 34 are row 3 at columns 1
		    // and 7. Items appear by delay, not by slot: 18, 28, 20, 10, 24, 26, 34, 22, 16 at
		    // ticks 2, 5, 7, 9, 11, 13, 14, 15, 16.
		    Bukkit.getScheduler().scheduleSyncDelayedTask(this.plugin, new Runnable() {

		        public void run() {
		            	Teleporter.setItem(18, MD1);
		                p.playSound(p.getLocation(),Sound.FIREWORK_BLAST2,3,3);
		            }

		    }, 2);
		    Bukkit.getScheduler().scheduleSyncDelayedTask(this.plugin, new Runnable() {

		        public void run() {
		            	Teleporter.setItem(28, MD2);
		                p.playSound(p.getLocation(),Sound.FIREWORK_BLAST2,3,3);
		            }

		    }, 5);
		    Bukkit.getScheduler().scheduleSyncDelayedTask(this.plugin, new Runnable() {

		        public void run() {
		            	Teleporter.setItem(20, MD3);
		                p.playSound(p.getLocation(),Sound.FIREWORK_BLAST2,3,3);
		            }

		    }, 7);
		    Bukkit.getScheduler().scheduleSyncDelayedTask(this.plugin, new Runnable() {

		        public void run() {
		            	Teleporter.setItem(10, MD4);
		                p.playSound(p.getLocation(),Sound.FIREWORK_BLAST2,3,3);
		            }

		    }, 9);
		    Bukkit.getScheduler().scheduleSyncDelayedTask(this.plugin, new Runnable() {

		        public void run() {
		            	Teleporter.setItem(24, MD5);
		                p.playSound(p.getLocation(),Sound.FIREWORK_BLAST2,3,3);
		            }

		    }, 11);
		    Bukkit.getScheduler().scheduleSyncDelayedTask(this.plugin, new Runnable() {

		        public void run() {
		            	Teleporter.setItem(26, MD6);
		                p.playSound(p.getLocation(),Sound.FIREWORK_BLAST2,3,3);
		            }

		    }, 13);
		    // From here the spacing shrinks to one tick, so the last three items land on ticks 14,
		    // 15 and 16 in quick succession.
		    Bukkit.getScheduler().scheduleSyncDelayedTask(this.plugin, new Runnable() {

		        public void run() {
		            	Teleporter.setItem(34, MD7);
		                p.playSound(p.getLocation(),Sound.FIREWORK_BLAST2,3,3);
		            }

		    }, 14);
		    Bukkit.getScheduler().scheduleSyncDelayedTask(this.plugin, new Runnable() {

		        public void run() {
		            	Teleporter.setItem(22, MD9);
		                p.playSound(p.getLocation(),Sound.FIREWORK_BLAST2,3,3);
		            }

		    }, 15);
		    Bukkit.getScheduler().scheduleSyncDelayedTask(this.plugin, new Runnable() {

		        public void run() {
		            	Teleporter.setItem(16, MD8);
		                p.playSound(p.getLocation(),Sound.FIREWORK_BLAST2,3,3);
		            }

		    }, 16);
			
			
			
			
			// Opens right after scheduling; the first item shows two ticks later and the grid is
			// complete after 16 ticks, about 0.8 s.
			p.openInventory(Teleporter);
		}
	}
	  /**
	   * Handles PlayerInteractEvent, not an inventory click, despite its name. It opens a
	   * brewing-stand shaped window with three choice items when the player clicks while holding a
	   * redstone comparator. There is no permission check, and no handler in this listener reacts
	   * to clicks on these choices.
	   */
	  @EventHandler
	  public void onInvClick(PlayerInteractEvent e) {
		  if (e.getAction() == null) {
				return;
			}
		  Player p = e.getPlayer();
		  if ((e.getAction() == Action.RIGHT_CLICK_AIR || (e.getAction() == Action.RIGHT_CLICK_BLOCK) || (e.getAction() == Action.LEFT_CLICK_BLOCK) || (e.getAction() == Action.LEFT_CLICK_AIR))&& (p.getItemInHand().getType() == Material.REDSTONE_COMPARATOR))
			{
			// The window is created from InventoryType instead of a size, so it takes the brewing
			// stand's fixed slot layout; this code uses slots 0 to 3.
			Inventory Verstecken = Bukkit.createInventory(null, InventoryType.BREWING, "§aSpieler Verstecken");
			// INK_SACK data values pick the dye colour: 10, 5 and 8 give the three choice items,
			// which otherwise differ only in name and lore.
			ItemStack AN = new ItemStack(Material.INK_SACK, 1, (short) 10);
		    ItemMeta ANMeta = AN.getItemMeta();
		    ANMeta.setDisplayName("§aAlle Spieler Anzeigen");
		    List<String> lore1 = new ArrayList<String>();
	        lore1.add("\u00ef\u00bf\u00bd8Dir werden \u00ef\u00bf\u00bdaalle \u00ef\u00bf\u00bdaSpieler \u00ef\u00bf\u00bd8Angezeigt!");
	        ANMeta.setLore(lore1);
	        AN.setItemMeta(ANMeta);
	
	        ItemStack VIP = new ItemStack(Material.INK_SACK, 1, (short) 5);
	        ItemMeta VIPMeta = VIP.getItemMeta();
	        VIPMeta.setDisplayName("§5Alle VIPs "+"§5Anzeigen"+" §3§");
	        List<String> lore2 = new ArrayList<String>();
	        lore2.add("\u00ef\u00bf\u00bd8Dir werden nur \u00ef\u00bf\u00bd5VIPs \u00ef\u00bf\u00bd8Angezeigt!");
	        VIPMeta.setLore(lore2);
	        VIP.setItemMeta(VIPMeta);
	
	        ItemStack AUS = new ItemStack(Material.INK_SACK, 1, (short) 8);
	        ItemMeta AUSMeta = AUS.getItemMeta();
	        AUSMeta.setDisplayName("§cAlle Spieler Verstecken");
	        List<String> lore3 = new ArrayList<String>();
	        lore3.add("\u00ef\u00bf\u00bd8Dir werden \u00ef\u00bf\u00bdckeine Spieler \u00ef\u00bf\u00bd8Angezeigt!");
	        AUSMeta.setLore(lore3);
	        AUS.setItemMeta(AUSMeta);
	
	        // The separator pane gets an explicitly empty lore list and a single space as display
	        // name.
	        ItemStack GLASS = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 15);
	        ItemMeta GLASSMeta = GLASS.getItemMeta();
	        ArrayList<String> lore = new ArrayList<>();
	        GLASSMeta.setLore(lore);
	        GLASSMeta.setDisplayName(" ");
	        GLASS.setItemMeta(GLASSMeta);
	        
	        // Slot 1 is filled at once. Slots 0, 2 and 3 follow at 2, 5 and 7 ticks, and the item
	        // built second goes in slot 3, so it appears last.
	        Verstecken.setItem(1, GLASS);
	        
	        Bukkit.getScheduler().scheduleSyncDelayedTask(this.plugin, new Runnable() {

		        public void run() {
		            	Verstecken.setItem(0, AN);
		                p.playSound(p.getLocation(),Sound.WOOD_CLICK,3,3);
		            }
		    }, 2);
	        Bukkit.getScheduler().scheduleSyncDelayedTask(this.plugin, new Runnable() {

		        public void run() {
		            	Verstecken.setItem(2, AUS);
		                p.playSound(p.getLocation(),Sound.WOOD_CLICK,3,3);
		            }
		    }, 5);
	        Bukkit.getScheduler().scheduleSyncDelayedTask(this.plugin, new Runnable() {

		        public void run() {
		            	Verstecken.setItem(3, VIP);
		                p.playSound(p.getLocation(),Sound.WOOD_CLICK,3,3);
		            }
		    }, 7);
	        
	        p.openInventory(Verstecken);
	
	}}
	  /**
	   * Opens a five-slot menu when the player right-clicks any Witch entity. There is no check of
	   * the held item or permission, so every right-click on a witch triggers it.
	   */
	  @EventHandler
	    public void KitGUI(PlayerInteractEntityEvent e) {
	     
		  // instanceof also rejects a null entity, so any other right-clicked entity falls through
		  // without effect.
		  if(e.getRightClicked() instanceof Witch)
		  {
	    	Player p = e.getPlayer();
	    	// A HOPPER inventory has five slots, 0 to 4. The title is a fixed prefix string
	    	// followed by Main.Hexe, read at each click.
	    	Inventory hexe = Bukkit.createInventory(null, InventoryType.HOPPER, "\u00ef\u00bf\u00bd8? " + Main.Hexe);
	    	ItemStack BELOHNUNG = new ItemStack(Material.PAPER, 1, (short) (0));
			ItemMeta BELOHNUNGMeta = BELOHNUNG.getItemMeta();
			BELOHNUNGMeta.setDisplayName("\u00ef\u00bf\u00bdaT\u00ef\u00bf\u00bdgliche Belohnung!");
			
			ArrayList<String> LORE = new ArrayList<>();
	    	LORE.add("\u00ef\u00bf\u00bd7Derzeitig in \u00ef\u00bf\u00bdcProgrammierung!");
	    	BELOHNUNGMeta.setLore(LORE);
	    	BELOHNUNG.setItemMeta(BELOHNUNGMeta);
			
	    	ItemStack GLASS = new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 15);
			ItemMeta GLASSMeta = GLASS.getItemMeta();
			GLASSMeta.setDisplayName("");
			GLASS.setItemMeta(GLASSMeta);
			
			// Glass fills slots 0, 1, 3 and 4, leaving the centre slot 2 for the single delayed
			// item.
			hexe.setItem(0, GLASS);
	        hexe.setItem(1, GLASS);
	        hexe.setItem(3, GLASS);
	        hexe.setItem(4, GLASS);
	        

	        // The single item appears in slot 2 four ticks after the window opens, together with
	        // an item-break sound.
	        Bukkit.getScheduler().scheduleSyncDelayedTask(this.plugin, new Runnable() {

		        public void run() {
		            	hexe.setItem(2, BELOHNUNG);
		                p.playSound(p.getLocation(),Sound.ITEM_BREAK,3,3);
		            }
		    }, 4);
	        p.openInventory(hexe);
	
	}}
	  /**
	   * Opens a 45-slot banner menu when a survival-mode player clicks an item with a given
	   * display name in an inventory with a given title. Only holders of System.Extras get the
	   * menu; others hear an anvil and get the premium message. The whole body sits in a try whose
	   * empty catch ignores every exception, so any failure simply leaves the click without a
	   * menu.
	   */
	  @EventHandler
		public void Banner(InventoryClickEvent e) {
	        try {
	        // The cast assumes the clicker is a Player; a failed cast ends in the empty catch like
	        // any other exception.
	        Player p = (Player)e.getWhoClicked();
	        // The conditions short-circuit left to right: the title is compared only in survival
	        // mode, the item only after a title match. A null current item, meta or display name
	        // throws here and is swallowed by the catch. Parent menu and clicked item are matched
	        // only by these strings, compared case-insensitively, so changing either string where
	        // that menu is built breaks the link.
	        if (p.getGameMode() == GameMode.SURVIVAL && e.getInventory().getName().equalsIgnoreCase("\u00ef\u00bf\u00bd8Profil") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("\u00ef\u00bf\u00bd8Banner")) {
	        	 if(p.hasPermission("System.Extras"))
	 		    {
	        	// 9 * 5 = 45 slots, indices 0 to 44, five rows.
	        	Inventory banner = Bukkit.createInventory(null, 9 * 5, "\u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaBanner");
	        	
	        	// BANNER data values pick the base colour: 1, 2, 14, 5, 8, 9 and the default 0
	        	// give the seven variants built below.
	        	ItemStack ROT = new ItemStack(Material.BANNER, 1, (short)1);
	        	ItemMeta ROTMeta = ROT.getItemMeta();
	        	ROTMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd4Rotes \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd4Banner \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
	        	ROT.setItemMeta(ROTMeta);
	        	
	        	ItemStack GRÜN = new ItemStack(Material.BANNER, 1, (short)2);
	        	ItemMeta GRÜNMeta = GRÜN.getItemMeta();
	        	GRÜNMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd2Gr\u00c3\u00bcnes \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd2Banner \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
	        	GRÜN.setItemMeta(GRÜNMeta);
	        	
	        	ItemStack ORANGE = new ItemStack(Material.BANNER, 1, (short)14);
	        	ItemMeta ORANGEMeta = ORANGE.getItemMeta();
	        	ORANGEMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd6Orangenes \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd6Banner \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
	        	ORANGE.setItemMeta(ORANGEMeta);
	        	
	        	ItemStack LILA = new ItemStack(Material.BANNER, 1, (short)5);
	        	ItemMeta LILAMeta = LILA.getItemMeta();
	        	LILAMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd5Lilanes \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd5Banner \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
	        	LILA.setItemMeta(LILAMeta);

	        	ItemStack GRAU = new ItemStack(Material.BANNER, 1, (short)8);
	        	ItemMeta GRAUMeta = GRAU.getItemMeta();
	        	GRAUMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7Graues \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd7Banner \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
	        	GRAU.setItemMeta(GRAUMeta);
	        	
	        	ItemStack BLACK = new ItemStack(Material.BANNER);
	        	ItemMeta BLACKMeta = BLACK.getItemMeta();
	        	BLACKMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd8Schwarzes \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8Banner \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
	        	BLACK.setItemMeta(BLACKMeta);
	        	

	        	ItemStack PINK = new ItemStack(Material.BANNER, 1, (short)9);
	        	ItemMeta PINKMeta = PINK.getItemMeta();
	        	PINKMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bddPinkes \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bddBanner \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
	        	PINK.setItemMeta(PINKMeta);
	        	
	        	ItemStack ENTFERNEN = new ItemStack(Material.BARRIER);
				ItemMeta ENTFERNENMeta= ENTFERNEN.getItemMeta();
				ENTFERNENMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdcBanner Entfernen \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
				ENTFERNEN.setItemMeta(ENTFERNENMeta);
				
				
				// Data value 3 gives a player head, and the owner name sets which skin it shows.
				ItemStack WEITER = new ItemStack(Material.SKULL_ITEM, 1, (short)3);
		        SkullMeta WEITERMeta = (SkullMeta) WEITER.getItemMeta();
		        WEITERMeta.setOwner("MHF_ArrowRight");
		        WEITERMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaWeiter \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
		        WEITER.setItemMeta(WEITERMeta);
	        	
	        	ItemStack F = new ItemStack(Material.SKULL_ITEM, 1, (short)3);
		        SkullMeta FMeta = (SkullMeta) F.getItemMeta();
		        FMeta.setOwner("MHF_Question");
		        FMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdcFolgt... \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
		        F.setItemMeta(FMeta);
				
				
			
				
				ItemStack GLASS = new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 15);	
				ItemMeta GLASSMETA = GLASS.getItemMeta();
				GLASSMETA.setDisplayName(" ");
				GLASS.setItemMeta(GLASSMETA);
				// Layout: row 0 (slots 0 to 8) is glass; row 1 has glass at 9 and 17 with 10 to 16
				// left for the banners; row 2 has glass at 18 and 26 with placeholders at 19 to
				// 25; row 3 (27 to 35) is glass; row 4 has the remove item at 36, glass at 37 to
				// 43 and the forward item at 44.
				banner.setItem(0, GLASS);
				banner.setItem(1, GLASS);
				banner.setItem(2, GLASS);
				banner.setItem(3, GLASS);
				banner.setItem(4, GLASS);
				banner.setItem(5, GLASS);
				banner.setItem(6, GLASS);
				banner.setItem(7, GLASS);
				banner.setItem(8, GLASS);
				banner.setItem(9, GLASS);
				banner.setItem(17, GLASS);
				banner.setItem(18, GLASS);
				// The same placeholder stack fills all seven slots of row 2, so only row 1 holds
				// selectable banners.
				banner.setItem(19, F);
				banner.setItem(20, F);
				banner.setItem(21, F);
				banner.setItem(22, F);
				banner.setItem(23, F);
				banner.setItem(24, F);
				banner.setItem(25, F);
				banner.setItem(26, GLASS);
				banner.setItem(27, GLASS);
				banner.setItem(28, GLASS);
				banner.setItem(29, GLASS);
				banner.setItem(30, GLASS);
				banner.setItem(31, GLASS);
				banner.setItem(32, GLASS);
				banner.setItem(33, GLASS);
				banner.setItem(34, GLASS);
				banner.setItem(35, GLASS);
				banner.setItem(36, ENTFERNEN);
				banner.setItem(37, GLASS);
				banner.setItem(38, GLASS);
				banner.setItem(39, GLASS);
				banner.setItem(40, GLASS);
				banner.setItem(41, GLASS);
				banner.setItem(42, GLASS);
				banner.setItem(43, GLASS);
				banner.setItem(44, WEITER);
				
				
				
			    // The seven banners fill slots 10 to 16 in order, two ticks apart from 4 to 16
			    // ticks, the last about 0.8 s after the click. Each task plays an item-pickup
			    // sound.
			    Bukkit.getScheduler().scheduleSyncDelayedTask(this.plugin, new Runnable() {

			        public void run() {
			            	banner.setItem(10, ROT);
			                p.playSound(p.getLocation(),Sound.ITEM_PICKUP,3,3);
			            }

			    }, 4);
			    Bukkit.getScheduler().scheduleSyncDelayedTask(this.plugin, new Runnable() {

			        public void run() {
			            	banner.setItem(11, GRÜN);
			                p.playSound(p.getLocation(),Sound.ITEM_PICKUP,3,3);
			            }

			    }, 6);
			    Bukkit.getScheduler().scheduleSyncDelayedTask(this.plugin, new Runnable() {

			        public void run() {
			            	banner.setItem(12, LILA);
			                p.playSound(p.getLocation(),Sound.ITEM_PICKUP,3,3);
			            }

			    }, 8);
			    Bukkit.getScheduler().scheduleSyncDelayedTask(this.plugin, new Runnable() {

			        public void run() {
			            	banner.setItem(13, ORANGE);
			                p.playSound(p.getLocation(),Sound.ITEM_PICKUP,3,3);
			            }

			    }, 10);
			    Bukkit.getScheduler().scheduleSyncDelayedTask(this.plugin, new Runnable() {

			        public void run() {
			            	banner.setItem(14, GRAU);
			                p.playSound(p.getLocation(),Sound.ITEM_PICKUP,3,3);
			            }

			    }, 12);
			    Bukkit.getScheduler().scheduleSyncDelayedTask(this.plugin, new Runnable() {

			        public void run() {
			            	banner.setItem(15, BLACK);
			                p.playSound(p.getLocation(),Sound.ITEM_PICKUP,3,3);
			            }

			    }, 14);
			    Bukkit.getScheduler().scheduleSyncDelayedTask(this.plugin, new Runnable() {

			        public void run() {
			            	banner.setItem(16, PINK);
			                p.playSound(p.getLocation(),Sound.ITEM_PICKUP,3,3);
			            }

			    }, 16);

				
				
				
				
				
				// Opens after all tasks are scheduled, so the full frame, placeholders and remove
				// and forward items are visible before the first banner arrives at tick 4.
				p.openInventory(banner);
	 		    }
	 		    else
	 		    {
	 		    	// Denial path: no window is created, only the sound and the chat message with
	 		    	// Main.Prefix.
	 		    	p.playSound(p.getLocation(), Sound.ANVIL_LAND, 3,3);
	 		    	p.sendMessage(Main.Prefix + " \u00ef\u00bf\u00bd7Du ben\u00ef\u00bf\u00bdtigst den \u00ef\u00bf\u00bd6Premium Rang \u00ef\u00bf\u00bd7oder H\u00ef\u00bf\u00bdher!");
	 		    }
	        }}catch(Exception localException){
	           
	        }
	    }
	  /**
	   * Same pattern and layout as the banner menu, but for a head menu. A survival-mode player
	   * with System.Extras who clicks the matching item in the matching inventory gets a 45-slot
	   * window. Fourteen heads fill slots 10 to 16 and 19 to 25, two ticks apart from tick 4 to
	   * tick 30. Exceptions are swallowed by the empty catch.
	   */
	  @EventHandler
		public void Köpfe(InventoryClickEvent e) {
	        try {
	            Player p = (Player)e.getWhoClicked();
	            // As in the other click handlers, only the inventory title and the clicked item's
	            // display name identify the case, and both are compared case-insensitively.
	            if (p.getGameMode() == GameMode.SURVIVAL && e.getInventory().getName().equalsIgnoreCase("\u00ef\u00bf\u00bd8Profil") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("\u00ef\u00bf\u00bd(K\u00ef\u00bf\u00bdpfe")) {
	            	 if(p.hasPermission("System.Extras"))
		 		    {
	            	// 9 * 5 = 45 slots, with the same row layout as the banner menu.
	            	Inventory köpfe = Bukkit.createInventory(null, 9 * 5, "\u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaSpieler K\u00ef\u00bf\u00bdpfe");
	            	// Every head here is a data-value-3 skull whose owner name decides the skin it
	            	// shows.
	            	ItemStack ALPHA = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
    				SkullMeta ALPHAMeta = (SkullMeta) ALPHA.getItemMeta();
    				ALPHAMeta.setOwner("PlayerAlpha");
    				ALPHAMeta.setDisplayName("\u00ef\u00bf\u00bdaKopf von \u00ef\u00bf\u00bd4PlayerAlpha");
    				ALPHA.setItemMeta(ALPHAMeta);
	            	

    				ItemStack BRAVO = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
    				SkullMeta BRAVOMeta = (SkullMeta) BRAVO.getItemMeta();
    				BRAVOMeta.setOwner("PlayerBravo");
				    BRAVOMeta.setDisplayName("\u00ef\u00bf\u00bdaKopf von \u00ef\u00bf\u00bd4PlayerBravo");
				    BRAVO.setItemMeta(BRAVOMeta);
    				
    				
    				ItemStack CHARLIE = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
    				SkullMeta CHARLIEMeta = (SkullMeta) CHARLIE.getItemMeta();
    				CHARLIEMeta.setOwner("PlayerCharlie");
    				CHARLIEMeta.setDisplayName("\u00ef\u00bf\u00bdaKopf von \u00ef\u00bf\u00bdcPlayerCharlie");
    				CHARLIE.setItemMeta(CHARLIEMeta);
    				
    				
    				ItemStack DELTA = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
    				SkullMeta DELTAMeta = (SkullMeta) DELTA.getItemMeta();
    				DELTAMeta.setOwner("PlayerDelta");
    				DELTAMeta.setDisplayName("\u00ef\u00bf\u00bdaKopf von \u00ef\u00bf\u00bdcPlayerDelta");
    				DELTA.setItemMeta(DELTAMeta);
    				
    				
    				ItemStack ECHO = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
    				SkullMeta ECHOMeta = (SkullMeta) ECHO.getItemMeta();
    				ECHOMeta.setOwner("PlayerEcho");
    				ECHOMeta.setDisplayName("\u00ef\u00bf\u00bdaKopf von \u00ef\u00bf\u00bdcPlayerEcho");
    				ECHO.setItemMeta(ECHOMeta);
    				
    				ItemStack UNGE = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
    				SkullMeta UNGEMeta = (SkullMeta) UNGE.getItemMeta();
    				UNGEMeta.setOwner("ungespielt");
    				UNGEMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaKopf von \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd5Ungespielt \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
    				UNGE.setItemMeta(UNGEMeta);
    				
    				ItemStack GommeHD = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
    				SkullMeta GommeHDMeta = (SkullMeta) UNGE.getItemMeta();
    				GommeHDMeta.setOwner("GommeHD");
    				GommeHDMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaKopf von \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd5GommeHD \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
    				GommeHD.setItemMeta(GommeHDMeta);
    				
    				ItemStack Rewinside = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
    				SkullMeta RewinsideMeta = (SkullMeta) Rewinside.getItemMeta();
    				RewinsideMeta.setOwner("Rewinside");
    				RewinsideMeta.setDisplayName("\u00ef\u00bf\u00bd8Kopf von \u00ef\u00bf\u00bd5Rewinside");
    				Rewinside.setItemMeta(RewinsideMeta);
    				
    				ItemStack DNER = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
    				SkullMeta DNERMeta = (SkullMeta) DNER.getItemMeta();
    				DNERMeta.setOwner("DnerTV");
    				DNERMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaKopf von \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd5Dner \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
    				DNER.setItemMeta(DNERMeta);
    				
    				ItemStack FOXTROT = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
    				SkullMeta FOXTROTMeta = (SkullMeta) FOXTROT.getItemMeta();
    				FOXTROTMeta.setOwner("PlayerFoxtrot");
    				FOXTROTMeta.setDisplayName("\u00ef\u00bf\u00bd8Kopf von \u00ef\u00bf\u00bd5PlayerFoxtrot");
    				FOXTROT.setItemMeta(FOXTROTMeta);
    				
    				ItemStack LOGO = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
    				SkullMeta LOGOMeta = (SkullMeta) LOGO.getItemMeta();
    				LOGOMeta.setOwner("LOGO");
    				LOGOMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaKopf von \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd5LOGO \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
    				LOGO.setItemMeta(LOGOMeta);
    				
    				ItemStack MORE = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
    				SkullMeta MOREMeta = (SkullMeta) MORE.getItemMeta();
    				MOREMeta.setOwner("MrMoreGame");
    				MOREMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaKopf von \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd5MrMoreGame \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
    				MORE.setItemMeta(MOREMeta);
    				
    				ItemStack HOTEL = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
    				SkullMeta HOTELMeta = (SkullMeta) HOTEL.getItemMeta();
    				HOTELMeta.setOwner("PlayerHotel");
    				HOTELMeta.setDisplayName("\u00ef\u00bf\u00bd8Kopf von \u00ef\u00bf\u00bd5PlayerHotel");
    				HOTEL.setItemMeta(HOTELMeta);
    				
    				ItemStack ConCrafter = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
    				SkullMeta ConCrafterMeta = (SkullMeta) ConCrafter.getItemMeta();
    				ConCrafterMeta.setOwner("ConCrafter");
    				ConCrafterMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaKopf von \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd5ConCrafter \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
    				ConCrafter.setItemMeta(ConCrafterMeta);

    				ItemStack M = new ItemStack(Material.SKULL_ITEM, 1, (short)3);
    		        SkullMeta MMeta = (SkullMeta) M.getItemMeta();
    		        MMeta.setOwner("PlayerIndia");
    		        MMeta.setDisplayName("\u00ef\u00bf\u00bd4Melonen \u00ef\u00bf\u00bd8Kopf");
    		        M.setItemMeta(MMeta);
    		        
    		        ItemStack CHEST = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
    				SkullMeta CHESTMeta = (SkullMeta) CHEST.getItemMeta();
    				CHESTMeta.setOwner("chest");
    				CHESTMeta.setDisplayName("\u00ef\u00bf\u00bd6Truhe");
    				CHEST.setItemMeta(CHESTMeta);
    				
    			
    				ItemStack Z = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
    				SkullMeta ZMeta = (SkullMeta) Z.getItemMeta();
    				ZMeta.setOwner("MHF_PigZombie");
    				ZMeta.setDisplayName("\u00ef\u00bf\u00bddPigman");
    				Z.setItemMeta(ZMeta);
    				
    				
    				// Remove and forward items take the fixed positions 36 and 44 of the bottom
    				// row, as in the banner and boots menus.
    				ItemStack ENTFERNEN = new ItemStack(Material.BARRIER);
    				ItemMeta ENTFERNENMeta= ENTFERNEN.getItemMeta();
    				ENTFERNENMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdcK\u00ef\u00bf\u00bdpfe Entfernen \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
    				ENTFERNEN.setItemMeta(ENTFERNENMeta);
    				
    				ItemStack WEITER = new ItemStack(Material.SKULL_ITEM, 1, (short)3);
    		        SkullMeta WEITERMeta = (SkullMeta) WEITER.getItemMeta();
    		        WEITERMeta.setOwner("MHF_ArrowRight");
    		        WEITERMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaWeiter \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
    		        WEITER.setItemMeta(WEITERMeta);
    		        
    		        ItemStack F = new ItemStack(Material.SKULL_ITEM, 1, (short)3);
    		        SkullMeta FMeta = (SkullMeta) F.getItemMeta();
    		        FMeta.setOwner("MHF_Question");
    		        FMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdcFolgt... \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
    		        F.setItemMeta(FMeta);
	            	
    		        
					
					ItemStack GLASS = new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 15);	
					ItemMeta GLASSMETA = GLASS.getItemMeta();
					GLASSMETA.setDisplayName(" ");
					GLASS.setItemMeta(GLASSMETA);
					// Row 2 differs from the banner menu: only slots 23, 24 and 25 get
					// placeholders, while 19 to 22 stay empty until their heads arrive at ticks 18
					// to 24.
					köpfe.setItem(0, GLASS);
					köpfe.setItem(1, GLASS);
					köpfe.setItem(2, GLASS);
					köpfe.setItem(3, GLASS);
					köpfe.setItem(4, GLASS);
					köpfe.setItem(5, GLASS);
					köpfe.setItem(6, GLASS);
					köpfe.setItem(7, GLASS);
					köpfe.setItem(8, GLASS);
					köpfe.setItem(9, GLASS);
					köpfe.setItem(17, GLASS);
					köpfe.setItem(18, GLASS);
					// These placeholders are shown first and then replaced, because the heads
					// scheduled for slots 23, 24 and 25 at ticks 26, 28 and 30 overwrite them
					// through setItem.
					köpfe.setItem(23, F);
					köpfe.setItem(24, F);
					köpfe.setItem(25, F);
					köpfe.setItem(26, GLASS);
					köpfe.setItem(27, GLASS);
					köpfe.setItem(28, GLASS);
					köpfe.setItem(29, GLASS);
					köpfe.setItem(30, GLASS);
					köpfe.setItem(31, GLASS);
					köpfe.setItem(32, GLASS);
					köpfe.setItem(33, GLASS);
					köpfe.setItem(34, GLASS);
					köpfe.setItem(35, GLASS);
					köpfe.setItem(36, ENTFERNEN);
					köpfe.setItem(37, GLASS);
					köpfe.setItem(38, GLASS);
					köpfe.setItem(39, GLASS);
					köpfe.setItem(40, GLASS);
					köpfe.setItem(41, GLASS);
					köpfe.setItem(42, GLASS);
					köpfe.setItem(43, GLASS);
					köpfe.setItem(44, WEITER);
					
					
					
					    // Delays step by two ticks per slot: slot 10 at tick 4, 11 at 6, on to 16
					    // at 16, then 19 at 18 through 25 at 30. The last head lands about 1.5 s
					    // after the click.
					    Bukkit.getScheduler().scheduleSyncDelayedTask(this.plugin, new Runnable() {

						        public void run() {
						            	köpfe.setItem(10, ALPHA);
						                p.playSound(p.getLocation(),Sound.ITEM_PICKUP,3,3);
						            }

						    }, 4);

    				    Bukkit.getScheduler().scheduleSyncDelayedTask(this.plugin, new Runnable() {

					        public void run() {
					            	köpfe.setItem(11, BRAVO);
					                p.playSound(p.getLocation(),Sound.ITEM_PICKUP,3,3);
					            }

    				    }, 6);
    				    Bukkit.getScheduler().scheduleSyncDelayedTask(this.plugin, new Runnable() {

					        public void run() {
					            	köpfe.setItem(12, CHARLIE);
					                p.playSound(p.getLocation(),Sound.ITEM_PICKUP,3,3);
					            }

    				    }, 8);
    				    
    				    // ECHO goes into slot 13 and DELTA into slot 14, so on screen they appear
    				    // in the reverse of the order in which they are built.
    				    Bukkit.getScheduler().scheduleSyncDelayedTask(this.plugin, new Runnable() {

					        public void run() {
					            	köpfe.setItem(13, ECHO);
					                p.playSound(p.getLocation(),Sound.ITEM_PICKUP,3,3);
					            }

    				    }, 10);
    				    
    				    Bukkit.getScheduler().scheduleSyncDelayedTask(this.plugin, new Runnable() {

					        public void run() {
					            	köpfe.setItem(14, DELTA);
					                p.playSound(p.getLocation(),Sound.ITEM_PICKUP,3,3);
					            }

    				    }, 12);
    				    Bukkit.getScheduler().scheduleSyncDelayedTask(this.plugin, new Runnable() {

					        public void run() {
					            	köpfe.setItem(15, UNGE);
					                p.playSound(p.getLocation(),Sound.ITEM_PICKUP,3,3);
					            }

    				    }, 14);
    				    Bukkit.getScheduler().scheduleSyncDelayedTask(this.plugin, new Runnable() {

					        public void run() {
					            	köpfe.setItem(16, GommeHD);
					                p.playSound(p.getLocation(),Sound.ITEM_PICKUP,3,3);
					            }

    				    }, 16);
    				    // Continues with row 2: slot 19 at 18 ticks, two slots below the frame
    				    // pane at slot 18.
    				    Bukkit.getScheduler().scheduleSyncDelayedTask(this.plugin, new Runnable() {

					        public void run() {
					            	köpfe.setItem(19, Rewinside);
					                p.playSound(p.getLocation(),Sound.ITEM_PICKUP,3,3);
					            }

    				    }, 18);
    				    Bukkit.getScheduler().scheduleSyncDelayedTask(this.plugin, new Runnable() {

					        public void run() {
					            	köpfe.setItem(20, DNER);
					                p.playSound(p.getLocation(),Sound.ITEM_PICKUP,3,3);
					            }

    				    }, 20);
    				    Bukkit.getScheduler().scheduleSyncDelayedTask(this.plugin, new Runnable() {

					        public void run() {
					            	köpfe.setItem(21, FOXTROT);
					                p.playSound(p.getLocation(),Sound.ITEM_PICKUP,3,3);
					            }

    				    }, 22);
    				    Bukkit.getScheduler().scheduleSyncDelayedTask(this.plugin, new Runnable() {

					        public void run() {
					            	köpfe.setItem(22, LOGO);
					                p.playSound(p.getLocation(),Sound.ITEM_PICKUP,3,3);
					            }

    				    }, 24);
    				    Bukkit.getScheduler().scheduleSyncDelayedTask(this.plugin, new Runnable() {

					        public void run() {
					            	köpfe.setItem(23, MORE);
					                p.playSound(p.getLocation(),Sound.ITEM_PICKUP,3,3);
					            }

    				    }, 26);
    				    Bukkit.getScheduler().scheduleSyncDelayedTask(this.plugin, new Runnable() {

					        public void run() {
					            	köpfe.setItem(24, HOTEL);
					                p.playSound(p.getLocation(),Sound.ITEM_PICKUP,3,3);
					            }

    				    }, 28);
    				    Bukkit.getScheduler().scheduleSyncDelayedTask(this.plugin, new Runnable() {

					        public void run() {
					            	köpfe.setItem(25, ConCrafter);
					                p.playSound(p.getLocation(),Sound.ITEM_PICKUP,3,3);
					            }

    				    }, 30);
    				    
    				    
    							
				    // Opens after all fourteen tasks are queued, so the frame, the three
				    // placeholders and the two bottom items show first.
				    p.openInventory(köpfe);
				
	            	 }
		 		    else
		 		    {
		 		    	p.playSound(p.getLocation(), Sound.ANVIL_LAND, 3,3);
		 		    	p.sendMessage(Main.Prefix + " \u00ef\u00bf\u00bd7Du ben\u00ef\u00bf\u00bdtigst den \u00ef\u00bf\u00bd6Premium Rang \u00ef\u00bf\u00bd7oder H\u00ef\u00bf\u00bdher!");
		 		    }
	            
	            }}catch(Exception localException){
		           
		        }
	        }
	  /**
	   * Opens a one-row gadget menu when a survival-mode player clicks the matching item in the
	   * matching inventory, gated by System.Extras. Unlike the held-item version above, the remove
	   * item is placed at once in slot 7, and only the three gadgets are animated, into slots 1, 2
	   * and 3 at 4, 6 and 8 ticks with a wood-click sound. Exceptions are swallowed.
	   */
	  @EventHandler
		public void GadGets(InventoryClickEvent e) {
	        try {
	        Player p = (Player)e.getWhoClicked();
	        if (p.getGameMode() == GameMode.SURVIVAL && e.getInventory().getName().equalsIgnoreCase("\u00ef\u00bf\u00bd8Profil") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("\u00ef\u00bf\u00bd8GadGets")) {
	        	 if(p.hasPermission("System.Extras"))
	 		    {
	        // 9 * 1 = 9 slots, a single row.
	        Inventory gadgets = Bukkit.createInventory(null, 9 * 1, "\u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaGadGets");	
	        
	        ItemStack JUMP = new ItemStack (Material.SLIME_BALL);
			ItemMeta JUMPMeta = JUMP.getItemMeta();
			JUMPMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaJumpBoost \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bdbGadGet \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
			JUMP.setItemMeta(JUMPMeta);
			
	        ItemStack STICK = new ItemStack (Material.STICK);
			ItemMeta STICKMeta = STICK.getItemMeta();
			STICKMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaFlyStick \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bdbGadGet \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
			STICK.setItemMeta(STICKMeta);
			
	        ItemStack TROLL = new ItemStack (Material.REDSTONE_BLOCK);
			ItemMeta TROLLMeta = TROLL.getItemMeta();
			TROLLMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaTrollTNT \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bdbGadGet \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
			TROLL.setItemMeta(TROLLMeta);
			
	        ItemStack ENTFERNEN = new ItemStack(Material.BARRIER);
			ItemMeta ENTFERNENMeta= ENTFERNEN.getItemMeta();
			ENTFERNENMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdbGadGets \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bdcEntfernen! \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
			ENTFERNEN.setItemMeta(ENTFERNENMeta);
			
			ItemStack GLASS = new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 15);
			ItemMeta GLASSMETA = GLASS.getItemMeta();
			GLASSMETA.setDisplayName(" ");
			GLASS.setItemMeta(GLASSMETA);
			
			// Glass at 0, 4, 5, 6 and 8 plus the remove item at 7 leave exactly slots 1 to 3 empty
			// for the delayed gadgets.
			gadgets.setItem(0, GLASS);
			gadgets.setItem(4, GLASS);
			gadgets.setItem(5, GLASS);
			gadgets.setItem(6, GLASS);
			gadgets.setItem(7, ENTFERNEN);
			gadgets.setItem(8, GLASS);
			

			
	        Bukkit.getScheduler().scheduleSyncDelayedTask(this.plugin, new Runnable() {

	            public void run() {
	            	gadgets.setItem(1, JUMP);
	                p.playSound(p.getLocation(),Sound.WOOD_CLICK,3,3);
	            }

			    }, 4);
	        Bukkit.getScheduler().scheduleSyncDelayedTask(this.plugin, new Runnable() {

	            public void run() {
	            	gadgets.setItem(2, STICK);
	                p.playSound(p.getLocation(),Sound.WOOD_CLICK,3,3);
	            }

			    }, 6);
	        Bukkit.getScheduler().scheduleSyncDelayedTask(this.plugin, new Runnable() {

	            public void run() {
	            	gadgets.setItem(3, TROLL);
	                p.playSound(p.getLocation(),Sound.WOOD_CLICK,3,3);
	            }

			    }, 8);
	        p.openInventory(gadgets);
	        	
	 		    }
	 		    else
	 		    {
	 		    	// Denial path, the same as in the other premium-gated handlers: anvil sound
	 		    	// and prefixed chat message, no window.
	 		    	p.playSound(p.getLocation(), Sound.ANVIL_LAND, 3,3);
	 		    	p.sendMessage(Main.Prefix + " \u00ef\u00bf\u00bd7Du ben\u00ef\u00bf\u00bdtigst den \u00ef\u00bf\u00bd6Premium Rang \u00ef\u00bf\u00bd7oder h\u00ef\u00bf\u00bdher!");
	 		    }
	        
	        }}catch(Exception localException){
	           
	        }
	    }
	  /**
	   * Opens a 45-slot boots menu with the same layout as the banner menu. Unlike the other three
	   * click handlers it has no permission check, so any survival-mode player who clicks the
	   * matching item in the matching inventory gets it. Seven dyed boots fill slots 10 to 16 at
	   * ticks 4 to 16. Exceptions are swallowed.
	   */
	  @EventHandler
		public void Boots(InventoryClickEvent e) {
	        try {
	        Player p = (Player)e.getWhoClicked();
	        // Short-circuit order as in the other click handlers: game mode, then title, then
	        // display name.
	        if (p.getGameMode() == GameMode.SURVIVAL && e.getInventory().getName().equalsIgnoreCase("\u00ef\u00bf\u00bd8Profil") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("\u00ef\u00bf\u00bd8Boots")) {
	        	Inventory boots = Bukkit.createInventory(null, 9 * 5, "\u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaBoots");
	        	
	        	ItemStack ENDER = new ItemStack(Material.LEATHER_BOOTS);
				LeatherArmorMeta ENDERMeta = (LeatherArmorMeta) ENDER.getItemMeta();
				// Color.fromRGB takes red, green and blue from 0 to 255. Here 154, 50, 205 mixes
				// strong red and blue with little green; further down 255, 205, 0 has no blue,
				// 166, 166, 166 is a mid grey, 0, 0, 255 is pure blue and 255, 255, 255 is white.
				ENDERMeta.setColor(Color.fromRGB(154, 50, 205));
				ENDERMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaEnder \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd5Boots \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
				ENDER.setItemMeta(ENDERMeta);
	        	
				ItemStack LOVE = new ItemStack(Material.LEATHER_BOOTS);
				LeatherArmorMeta LOVEMeta = (LeatherArmorMeta) LOVE.getItemMeta();
				LOVEMeta.setColor(Color.fromRGB(255, 0, 0));
				LOVEMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaLove \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd5Boots \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
				LOVE.setItemMeta(LOVEMeta);
	        	
				ItemStack FIRE = new ItemStack(Material.LEATHER_BOOTS);
				LeatherArmorMeta FIREMeta = (LeatherArmorMeta) FIRE.getItemMeta();
				FIREMeta.setColor(Color.fromRGB(255, 205, 0));
				FIREMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaFeuer \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd5Boots \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
				FIRE.setItemMeta(FIREMeta);
	        	
				ItemStack MUSIK = new ItemStack(Material.LEATHER_BOOTS);
				LeatherArmorMeta MUSIKMeta = (LeatherArmorMeta) MUSIK.getItemMeta();
				MUSIKMeta.setColor(Color.fromRGB(166, 166, 166));
				MUSIKMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaMusik \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd5Boots \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
				MUSIK.setItemMeta(MUSIKMeta);
	        	
				ItemStack WASSER = new ItemStack(Material.LEATHER_BOOTS);
				LeatherArmorMeta WASSERMeta = (LeatherArmorMeta) WASSER.getItemMeta();
				WASSERMeta.setColor(Color.fromRGB(0, 0, 255));
				WASSERMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaWasser \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd5Boots \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
				WASSER.setItemMeta(WASSERMeta);
	        	
				ItemStack WOLKEN = new ItemStack(Material.LEATHER_BOOTS);
				LeatherArmorMeta WOLKENMeta = (LeatherArmorMeta) WOLKEN.getItemMeta();
				WOLKENMeta.setColor(Color.fromRGB(255, 255, 255));
				WOLKENMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaWolken \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd5Boots \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
				WOLKEN.setItemMeta(WOLKENMeta);
	        	
				ItemStack VILLAGER = new ItemStack(Material.LEATHER_BOOTS);
				LeatherArmorMeta VILLAGERMeta = (LeatherArmorMeta) VILLAGER.getItemMeta();
				VILLAGERMeta.setColor(Color.fromRGB(180, 4, 4));
				VILLAGERMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaVillager \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd5Boots \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
				VILLAGER.setItemMeta(VILLAGERMeta);
				
				
	        	
	        	ItemStack ENTFERNEN = new ItemStack(Material.BARRIER);
				ItemMeta ENTFERNENMeta= ENTFERNEN.getItemMeta();
				ENTFERNENMeta.setDisplayName("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdcBoots \u00ef\u00bf\u00bd8\u00ef\u00bf\u00bd \u00ef\u00bf\u00bdcEntfernen! \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd");
				ENTFERNEN.setItemMeta(ENTFERNENMeta);
	        	
				
				ItemStack WEITER = new ItemStack(Material.SKULL_ITEM, 1, (short)3);
		        SkullMeta WEITERMeta = (SkullMeta) WEITER.getItemMeta();
		        WEITERMeta.setOwner("MHF_ArrowRight");
		        WEITERMeta.setDisplayName("\u00ef\u00bf\u00bd8Weiter");
		        WEITER.setItemMeta(WEITERMeta);
		        
		        
		        ItemStack F = new ItemStack(Material.SKULL_ITEM, 1, (short)3);
		        SkullMeta FMeta = (SkullMeta) F.getItemMeta();
		        FMeta.setOwner("MHF_Question");
		        FMeta.setDisplayName("\u00ef\u00bf\u00bd8Folgt...");
		        F.setItemMeta(FMeta);
	        	
				
				ItemStack GLASS = new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 15);	
				ItemMeta GLASSMETA = GLASS.getItemMeta();
				GLASSMETA.setDisplayName(" ");
				GLASS.setItemMeta(GLASSMETA);
				// Same frame as the banner menu: glass rows 0 and 3, glass at 9, 17, 18 and 26,
				// placeholders at 19 to 25, remove item at 36, glass at 37 to 43 and forward item
				// at 44.
				boots.setItem(0, GLASS);
				boots.setItem(1, GLASS);
				boots.setItem(2, GLASS);
				boots.setItem(3, GLASS);
				boots.setItem(4, GLASS);
				boots.setItem(5, GLASS);
				boots.setItem(6, GLASS);
				boots.setItem(7, GLASS);
				boots.setItem(8, GLASS);
				boots.setItem(9, GLASS);
				boots.setItem(17, GLASS);
				boots.setItem(18, GLASS);
				boots.setItem(19, F);
				boots.setItem(20, F);
				boots.setItem(21, F);
				boots.setItem(22, F);
				boots.setItem(23, F);
				boots.setItem(24, F);
				boots.setItem(25, F);
				boots.setItem(26, GLASS);
				boots.setItem(27, GLASS);
				boots.setItem(28, GLASS);
				boots.setItem(29, GLASS);
				boots.setItem(30, GLASS);
				boots.setItem(31, GLASS);
				boots.setItem(32, GLASS);
				boots.setItem(33, GLASS);
				boots.setItem(34, GLASS);
				boots.setItem(35, GLASS);
				boots.setItem(36, ENTFERNEN);
				boots.setItem(37, GLASS);
				boots.setItem(38, GLASS);
				boots.setItem(39, GLASS);
				boots.setItem(40, GLASS);
				boots.setItem(41, GLASS);
				boots.setItem(42, GLASS);
				boots.setItem(43, GLASS);
				boots.setItem(44, WEITER);
				
				
				
			    // Reveal order by slot is LOVE (10), ENDER (11), MUSIK (12), FIRE (13), WASSER
			    // (14), WOLKEN (15), VILLAGER (16), which differs from the order in which the
			    // boots are built. Each arrives two ticks after the previous one, starting at tick
			    // 4.
			    Bukkit.getScheduler().scheduleSyncDelayedTask(this.plugin, new Runnable() {

			        public void run() {
			            	boots.setItem(10, LOVE);
			                p.playSound(p.getLocation(),Sound.ITEM_PICKUP,3,3);
			            }

			    }, 4);
			    Bukkit.getScheduler().scheduleSyncDelayedTask(this.plugin, new Runnable() {

			        public void run() {
			            	boots.setItem(11, ENDER);
			                p.playSound(p.getLocation(),Sound.ITEM_PICKUP,3,3);
			            }

			    }, 6);
			    Bukkit.getScheduler().scheduleSyncDelayedTask(this.plugin, new Runnable() {

			        public void run() {
			            	boots.setItem(12, MUSIK);
			                p.playSound(p.getLocation(),Sound.ITEM_PICKUP,3,3);
			            }

			    }, 8);
			    Bukkit.getScheduler().scheduleSyncDelayedTask(this.plugin, new Runnable() {

			        public void run() {
			            	boots.setItem(13, FIRE);
			                p.playSound(p.getLocation(),Sound.ITEM_PICKUP,3,3);
			            }

			    }, 10);
			    Bukkit.getScheduler().scheduleSyncDelayedTask(this.plugin, new Runnable() {

			        public void run() {
			            	boots.setItem(14, WASSER);
			                p.playSound(p.getLocation(),Sound.ITEM_PICKUP,3,3);
			            }

			    }, 12);
			    Bukkit.getScheduler().scheduleSyncDelayedTask(this.plugin, new Runnable() {

			        public void run() {
			            	boots.setItem(15, WOLKEN);
			                p.playSound(p.getLocation(),Sound.ITEM_PICKUP,3,3);
			            }

			    }, 14);
			    Bukkit.getScheduler().scheduleSyncDelayedTask(this.plugin, new Runnable() {

			        public void run() {
			            	boots.setItem(16, VILLAGER);
			                p.playSound(p.getLocation(),Sound.ITEM_PICKUP,3,3);
			            }

			    }, 16);

				
	        	
	        	
	        	// Opens immediately after scheduling; the first boots appear four ticks later, the
	        	// last at tick 16.
	        	p.openInventory(boots);
	        	
	        }}catch(Exception localException){
	           
	        }
	    }
	    

}
