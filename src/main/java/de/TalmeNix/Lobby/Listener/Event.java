/*
 * Keeps the lobby world in a fixed state and drives its teleporter menu. Survival-mode players
 * cannot break or place blocks, click inventories, or drop or pick up items. Hunger changes, all
 * entity damage, block loss from explosions, right-clicks on chests, ender chests and acacia
 * doors, and witch potions are cancelled regardless of game mode. Moves show particles for boots
 * with certain names, and clicks in the teleporter menu run a warp or a mode command from Main.
 * Command preprocessing rejects commands unknown to the help map and turns an operator's reload
 * into an announced reload.
 */
package de.TalmeNix.Lobby.Listener;

import de.TalmeNix.Lobby.Main;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.entity.ThrownPotion;
import org.bukkit.entity.Witch;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.entity.ProjectileLaunchEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.help.HelpTopic;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;

@SuppressWarnings("deprecation")
public class Event implements Listener{
	
	
	
	@EventHandler
	public void abbauen(BlockBreakEvent e){
		Player p = e.getPlayer();
		// Only survival is restricted; players in creative or any other mode can still break
		// blocks.
		if(p.getGameMode() == GameMode.SURVIVAL){
			e.setCancelled(true);
		}
	}
	
	@EventHandler
	public void bauen(BlockPlaceEvent e){
		Player p = e.getPlayer();
		// As in abbauen, only survival players are stopped from placing.
		if(p.getGameMode() == GameMode.SURVIVAL){
			e.setCancelled(true);
		}
	}
	
	@EventHandler
	public void schaden(EntityDamageEvent e){
		// The cast throws ClassCastException for any non-player entity, and the catch swallows it,
		// so this handler cancels damage only for survival players.
		try{
			Player p = (Player) e.getEntity();
		if(p.getGameMode() == GameMode.SURVIVAL){
			e.setCancelled(true);
		}
		}catch(Exception e1){
			
		}
	}
	
	@EventHandler
	public void hunger(FoodLevelChangeEvent e){
		// Every food level change is cancelled for any player and game mode, so food levels stay
		// as they are.
		e.setCancelled(true);
	}
	
	@EventHandler
	public void inventarklick(InventoryClickEvent e){
		Player p = (Player) e.getWhoClicked();
		// This blocks survival players from moving items in any open inventory, including the
		// teleporter menu. The menu handlers below still act on the click, because they do not
		// check cancellation.
		if(p.getGameMode() == GameMode.SURVIVAL){
			e.setCancelled(true);
		}
	}
	
	@EventHandler
	public void itemsdroppen(PlayerDropItemEvent e){
		Player p = e.getPlayer();
		if(p.getGameMode() == GameMode.SURVIVAL){
			// Survival players keep every item; drops from other game modes are allowed.
			e.setCancelled(true);
		}
	}
	
	@EventHandler
	public void itemsaufheben(PlayerPickupItemEvent e){
		Player p = e.getPlayer();
		if(p.getGameMode() == GameMode.SURVIVAL){
			e.setCancelled(true);
		}
	}
	
	@EventHandler
	public void fallschaden(EntityDamageEvent e){
		try{
			// Every EntityDamageEvent is cancelled here, regardless of entity, cause or game mode.
			// The FALL test below leaves the event cancelled either way.
			e.setCancelled(true);
			if(e.getCause().equals(EntityDamageEvent.DamageCause.FALL)){
				e.setCancelled(true);
				}
			}catch(Exception r){
				
		}
	}
	
	@EventHandler
	public void onEnderBoots(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		try{
		// The boots are recognised only by their display name, compared ignoring case. A missing
		// link in this chain, such as no boots, no item meta or no display name, throws
		// NullPointerException. That exception is swallowed, so the player is simply skipped.
		if(p.getInventory().getBoots().getItemMeta().getDisplayName().equalsIgnoreCase("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaEnder Boots \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd")){
			// The effect plays on every move event, 0.2 blocks above the player's feet. For
			// example, a player standing at y 64.0 gets the effect at y 64.2.
			p.getWorld().playEffect(p.getLocation().add(0, 0.2, 0), Effect.ENDER_SIGNAL, 1);	
		}
		}catch(NullPointerException e1){
			
		}
	 }
	
	@EventHandler
	public void onFeuerBoots(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		try{
		// This uses the same name-based check as onEnderBoots with a different name, and plays
		// flame particles instead.
		if(p.getInventory().getBoots().getItemMeta().getDisplayName().equalsIgnoreCase("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaFeuer Boots \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd")){
				p.getWorld().playEffect(p.getLocation().add(0, 0.2, 0), Effect.MOBSPAWNER_FLAMES, 1);	
		}
		}catch(NullPointerException e1){
		
		}
	 }
	
	@EventHandler
	public void onLoveBoots(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		try{
		if(p.getInventory().getBoots().getItemMeta().getDisplayName().equalsIgnoreCase("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaLove Boots \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd")){
				// The heart effect is placed at the same 0.2-block offset as the other boots.
				p.getWorld().playEffect(p.getLocation().add(0, 0.2, 0), Effect.HEART, 1);	
		}
		}catch(NullPointerException e1){
		
		}
	 }
	
	@EventHandler
	public void onEntityExplode(EntityExplodeEvent event){
	    // Clearing the block list lets the explosion happen but destroys no blocks. This applies
	    // to every entity explosion in every world.
	    event.blockList().clear();
	}
	
	@EventHandler
	public void KistenBlocken(PlayerInteractEvent e){
	
		try{
			if(e.getAction() == null)
				return;
		
			// The action is tested first, so getClickedBlock is read only for block clicks.
			// Cancelling keeps the chest from opening for every player.
			if(e.getAction() == Action.RIGHT_CLICK_BLOCK &&
			   e.getClickedBlock().getType() == Material.CHEST){
				e.setCancelled(true);
			
			}
		}catch(Exception e1){
		
		}
	}
	
	@EventHandler
	public void TürBlocken(PlayerInteractEvent e){
	
		try{
			if(e.getAction() == null)
				return;
		
			if(e.getAction() == Action.RIGHT_CLICK_BLOCK &&
			   e.getClickedBlock().getType() == Material.ACACIA_DOOR){
				e.setCancelled(true);
			
			}
		}catch(Exception e1){
		
		}
	}
	
	@EventHandler
	public void EnderChest(PlayerInteractEvent e){
	
		try{
			if(e.getAction() == null)
				return;
		
			if(e.getAction() == Action.RIGHT_CLICK_BLOCK &&
			   e.getClickedBlock().getType() == Material.ENDER_CHEST){
				e.setCancelled(true);
			
			}
		}catch(Exception e1){
		
		}
	}
	
	@EventHandler
	public void Spawn(InventoryClickEvent e){
		Player p = (Player) e.getWhoClicked();
		// This returns before any name lookup when the slot is empty or the item has no meta or
		// display name, so the comparison below never reads a missing name.
		if(e.getCurrentItem() == null || !e.getCurrentItem().hasItemMeta() || !e.getCurrentItem().getItemMeta().hasDisplayName()) return;
		if(p.getGameMode() == GameMode.SURVIVAL){
			// The menu title and item name must match exactly, ignoring case; the same title is
			// repeated in Modus1 to Modus9 and must be kept in step. A click on an empty slot or
			// an unnamed item has already left above.
			if(e.getInventory().getName().equalsIgnoreCase("\u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdb\u00ef\u00bf\u00bdlT\u00ef\u00bf\u00bd8eleporter") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("\u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdaSpawn \u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd")){
			// The warp runs as the player, so it is subject to that player's own command
			// permissions.
			p.performCommand("warp Spawn");
			p.closeInventory();
			p.playSound(p.getLocation(), Sound.BURP, 3, 3);
			// Existing blindness is removed first, so this effect replaces it. The new effect
			// lasts 28 ticks, 1.4 seconds at 20 ticks per second, with amplifier 1, meaning level
			// II.
			p.removePotionEffect(PotionEffectType.BLINDNESS);
			p.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 28, 1));
			// Multiplying the look direction by 0 gives (0, 0, 0), and setY(.5) turns it into a
			// straight upward push of 0.5, whichever way the player faces.
			Vector v = p.getLocation().getDirection().multiply(0).setY(.5);
			p.setVelocity(v);
			}
			
		}
	}
	
	@EventHandler
	public void Modus1(InventoryClickEvent e){
		Player p = (Player) e.getWhoClicked();
		if(e.getCurrentItem() == null || !e.getCurrentItem().hasItemMeta() || !e.getCurrentItem().getItemMeta().hasDisplayName()) return;
		if(p.getGameMode() == GameMode.SURVIVAL){
			if(e.getInventory().getName().equalsIgnoreCase("\u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdb\u00ef\u00bf\u00bdlT\u00ef\u00bf\u00bd8eleporter") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(Main.Modus1)){
			p.performCommand(Main.Modus1_Command);
			p.closeInventory();
			p.playSound(p.getLocation(), Sound.BURP, 3, 3);
			p.removePotionEffect(PotionEffectType.BLINDNESS);
			p.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 28, 1));
			Vector v = p.getLocation().getDirection().multiply(0).setY(.5);
			p.setVelocity(v);
			}
			
		}
	}
	
	@EventHandler
	public void Modus2(InventoryClickEvent e){
		Player p = (Player) e.getWhoClicked();
		if(e.getCurrentItem() == null || !e.getCurrentItem().hasItemMeta() || !e.getCurrentItem().getItemMeta().hasDisplayName()) return;
		if(p.getGameMode() == GameMode.SURVIVAL){
			// Matches Main.Modus2 and runs Main.Modus2_Command; the rest is the same as Modus1.
			if(e.getInventory().getName().equalsIgnoreCase("\u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdb\u00ef\u00bf\u00bdlT\u00ef\u00bf\u00bd8eleporter") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(Main.Modus2)){
				p.performCommand(Main.Modus2_Command);
				p.closeInventory();
				p.playSound(p.getLocation(), Sound.BURP, 3, 3);
				p.removePotionEffect(PotionEffectType.BLINDNESS);
				p.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 28, 1));
				Vector v = p.getLocation().getDirection().multiply(0).setY(.5);
				p.setVelocity(v);
			}
		}
	}
	
	@EventHandler
	public void Modus3(InventoryClickEvent e){
		Player p = (Player) e.getWhoClicked();
		if(e.getCurrentItem() == null || !e.getCurrentItem().hasItemMeta() || !e.getCurrentItem().getItemMeta().hasDisplayName()) return;
		if(p.getGameMode() == GameMode.SURVIVAL){
			// Matches Main.Modus3 and runs Main.Modus3_Command, with the same blindness and upward
			// push.
			if(e.getInventory().getName().equalsIgnoreCase("\u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdb\u00ef\u00bf\u00bdlT\u00ef\u00bf\u00bd8eleporter") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(Main.Modus3)){
				p.performCommand(Main.Modus3_Command);
				p.closeInventory();
				p.playSound(p.getLocation(), Sound.BURP, 3, 3);
				p.removePotionEffect(PotionEffectType.BLINDNESS);
				p.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 28, 1));
				Vector v = p.getLocation().getDirection().multiply(0).setY(.5);
				p.setVelocity(v);
			}
		}
	}
	
	@EventHandler
	public void Modus4(InventoryClickEvent e){
		Player p = (Player) e.getWhoClicked();
		if(e.getCurrentItem() == null || !e.getCurrentItem().hasItemMeta() || !e.getCurrentItem().getItemMeta().hasDisplayName()) return;
		if(p.getGameMode() == GameMode.SURVIVAL){
			if(e.getInventory().getName().equalsIgnoreCase("\u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdb\u00ef\u00bf\u00bdlT\u00ef\u00bf\u00bd8eleporter") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(Main.Modus4)){
				p.performCommand(Main.Modus4_Command);
				p.closeInventory();
				p.playSound(p.getLocation(), Sound.BURP, 3, 3);
				p.removePotionEffect(PotionEffectType.BLINDNESS);
				p.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 28, 1));
				Vector v = p.getLocation().getDirection().multiply(0).setY(.5);
				p.setVelocity(v);
			}
		}
	}
	
	@EventHandler
	public void Modus5(InventoryClickEvent e){
		Player p = (Player) e.getWhoClicked();
		if(e.getCurrentItem() == null || !e.getCurrentItem().hasItemMeta() || !e.getCurrentItem().getItemMeta().hasDisplayName()) return;
		if(p.getGameMode() == GameMode.SURVIVAL){
			// Matches Main.Modus5 and runs Main.Modus5_Command.
			if(e.getInventory().getName().equalsIgnoreCase("\u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdb\u00ef\u00bf\u00bdlT\u00ef\u00bf\u00bd8eleporter") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(Main.Modus5)){
				p.performCommand(Main.Modus5_Command);
				p.closeInventory();
				p.playSound(p.getLocation(), Sound.BURP, 3, 3);
				p.removePotionEffect(PotionEffectType.BLINDNESS);
				p.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 28, 1));
				Vector v = p.getLocation().getDirection().multiply(0).setY(.5);
				p.setVelocity(v);
			}
		}
	}
	
	@EventHandler
	public void Modus6(InventoryClickEvent e){
		Player p = (Player) e.getWhoClicked();
		if(e.getCurrentItem() == null || !e.getCurrentItem().hasItemMeta() || !e.getCurrentItem().getItemMeta().hasDisplayName()) return;
		if(p.getGameMode() == GameMode.SURVIVAL){
			if(e.getInventory().getName().equalsIgnoreCase("\u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdb\u00ef\u00bf\u00bdlT\u00ef\u00bf\u00bd8eleporter") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(Main.Modus6)){
				p.performCommand(Main.Modus6_Command);
				p.closeInventory();
				p.playSound(p.getLocation(), Sound.BURP, 3, 3);
				p.removePotionEffect(PotionEffectType.BLINDNESS);
				p.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 28, 1));
				Vector v = p.getLocation().getDirection().multiply(0).setY(.5);
				p.setVelocity(v);
			}
		}
	}
	
	@EventHandler
	public void Modus7(InventoryClickEvent e){
		Player p = (Player) e.getWhoClicked();
		if(e.getCurrentItem() == null || !e.getCurrentItem().hasItemMeta() || !e.getCurrentItem().getItemMeta().hasDisplayName()) return;
		if(p.getGameMode() == GameMode.SURVIVAL){
			// Matches Main.Modus7 and runs Main.Modus7_Command.
			if(e.getInventory().getName().equalsIgnoreCase("\u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdb\u00ef\u00bf\u00bdlT\u00ef\u00bf\u00bd8eleporter") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(Main.Modus7)){
				p.performCommand(Main.Modus7_Command);
				p.closeInventory();
				p.playSound(p.getLocation(), Sound.BURP, 3, 3);
				p.removePotionEffect(PotionEffectType.BLINDNESS);
				p.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 28, 1));
				Vector v = p.getLocation().getDirection().multiply(0).setY(.5);
				p.setVelocity(v);
			}
		}
	}
	
	@EventHandler
	public void Modus8(InventoryClickEvent e){
		Player p = (Player) e.getWhoClicked();
		if(e.getCurrentItem() == null || !e.getCurrentItem().hasItemMeta() || !e.getCurrentItem().getItemMeta().hasDisplayName()) return;
		if(p.getGameMode() == GameMode.SURVIVAL){
			if(e.getInventory().getName().equalsIgnoreCase("\u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdb\u00ef\u00bf\u00bdlT\u00ef\u00bf\u00bd8eleporter") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(Main.Modus8)){
				p.performCommand(Main.Modus8_Command);
				p.closeInventory();
				p.playSound(p.getLocation(), Sound.BURP, 3, 3);
				p.removePotionEffect(PotionEffectType.BLINDNESS);
				p.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 28, 1));
				Vector v = p.getLocation().getDirection().multiply(0).setY(.5);
				p.setVelocity(v);
			}
		}
	}
	
	@EventHandler
	public void Modus9(InventoryClickEvent e){
		Player p = (Player) e.getWhoClicked();
		if(e.getCurrentItem() == null || !e.getCurrentItem().hasItemMeta() || !e.getCurrentItem().getItemMeta().hasDisplayName()) return;
		if(p.getGameMode() == GameMode.SURVIVAL){
			// Matches Main.Modus9 and runs Main.Modus9_Command. It needs the same menu title as
			// the other teleporter handlers.
			if(e.getInventory().getName().equalsIgnoreCase("\u00ef\u00bf\u00bd8? \u00ef\u00bf\u00bdb\u00ef\u00bf\u00bdlT\u00ef\u00bf\u00bd8eleporter") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(Main.Modus9)){
				p.performCommand(Main.Modus9_Command);
				p.closeInventory();
				p.playSound(p.getLocation(), Sound.BURP, 3, 3);
				p.removePotionEffect(PotionEffectType.BLINDNESS);
				p.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 28, 1));
				Vector v = p.getLocation().getDirection().multiply(0).setY(.5);
				p.setVelocity(v);
			}
		}
	}
	
	@EventHandler
	public void Command(PlayerCommandPreprocessEvent e){
		Player p = e.getPlayer();
		
		// The first space-separated token, slash included, is taken as the command label. For
		// example, "/warp Spawn" gives "/warp", which is then looked up in the server's help map.
		String befehl = e.getMessage().split(" ")[0];
		HelpTopic helptopic = Bukkit.getHelpMap().getHelpTopic(befehl);
		// A command without a help topic is cancelled during preprocessing, so it never reaches an
		// executor, and the sender gets a notice naming the label.
		if(helptopic == null){
			p.sendMessage(Main.Prefix + " \u00ef\u00bf\u00bd7Der Befehl \u00ef\u00bf\u00bda" + befehl + " \u00ef\u00bf\u00bd7Ist uns Unbekannt!");
			e.setCancelled(true);
			
		}else{
			e.setCancelled(false);
		}
	}
	
	@EventHandler
	public void onAufheben(PlayerPickupItemEvent e) {
		Player p = e.getPlayer();
		// Like itemsaufheben, this cancels pickups only for survival players.
		if(p.getGameMode() == GameMode.SURVIVAL){
		e.setCancelled(true);
		}
	}
	
	@EventHandler
	public void motd(ServerListPingEvent e){
		// Main.Motd is read on every ping, so a change to it shows on the next server list
		// refresh.
		e.setMotd(Main.Motd);
	}
	
	@EventHandler
	private void onLaunch(ProjectileLaunchEvent e) 
	{
	    // Only thrown potions whose shooter is a witch are cancelled; potions from players or
	    // other sources still fly.
	    if (e.getEntity() instanceof ThrownPotion)
	    {
	        ThrownPotion potion = (ThrownPotion) e.getEntity();
	        if (potion.getShooter() instanceof Witch)
	        {
	            e.setCancelled(true);
	        }
	    }
	}
	
	@EventHandler
	public void ReloadCMD(PlayerCommandPreprocessEvent event) {
	  Player p = event.getPlayer();
	  String command = event.getMessage();
	  // The whole message must match ignoring case, so a reload typed with arguments is not caught
	  // here, and only operators are handled.
	  if (((command.equalsIgnoreCase("/rl")) || 
				(command.equalsIgnoreCase("/reload")) || (command.equalsIgnoreCase("/rl"))) && (p.isOp())) {
		  // The scoreboard objective aaa is removed by a command run as the operator, before the
		  // reload.
		  p.performCommand("scoreboard objectives remove aaa");
	       // Cancelling keeps the server from also running its own reload command, because
	       // Bukkit.reload is called directly below.
	       event.setCancelled(true);
	       Bukkit.broadcastMessage(Main.Prefix + " \u00ef\u00bf\u00bd7Achtung!!! der \u00ef\u00bf\u00bdbServer \u00ef\u00bf\u00bd7reloaded!");
	       Bukkit.reload();
	       // Twenty empty broadcasts push the earlier chat off screen before the completion
	       // notice.
	       Bukkit.broadcastMessage(""); Bukkit.broadcastMessage("");
	       Bukkit.broadcastMessage(""); Bukkit.broadcastMessage("");
	       Bukkit.broadcastMessage(""); Bukkit.broadcastMessage("");
	       Bukkit.broadcastMessage(""); Bukkit.broadcastMessage("");
	       Bukkit.broadcastMessage(""); Bukkit.broadcastMessage("");
	       Bukkit.broadcastMessage(""); Bukkit.broadcastMessage("");
	       Bukkit.broadcastMessage(""); Bukkit.broadcastMessage("");
	       Bukkit.broadcastMessage(""); Bukkit.broadcastMessage("");
	       Bukkit.broadcastMessage(""); Bukkit.broadcastMessage("");
	       Bukkit.broadcastMessage(""); Bukkit.broadcastMessage("");
	       // This notice is broadcast after Bukkit.reload has returned.
	       Bukkit.broadcastMessage(Main.Prefix + " \u00ef\u00bf\u00bd7Der \u00ef\u00bf\u00bdbServer \u00ef\u00bf\u00bd7wurde erfolgreich reloaded!");
	  }
	}
	
	@EventHandler
	public void Profil(PlayerInteractEvent e){
	
		try{
			if(e.getAction() == null)return;
			Player p = e.getPlayer();
			// Any left or right click, in the air or on a block, with a name tag in hand gives the
			// player a sound at volume 1 and pitch 1 and a notice. The event itself is not
			// cancelled, and any exception is swallowed.
			if((e.getAction() == Action.RIGHT_CLICK_AIR ||
				e.getAction() == Action.RIGHT_CLICK_BLOCK ||
			e.getAction() == Action.LEFT_CLICK_BLOCK ||
			e.getAction() == Action.LEFT_CLICK_AIR) &&
			p.getItemInHand().getType() == Material.NAME_TAG){
				
				p.playSound(p.getLocation(), Sound.BURP, 1, 1);
				p.sendMessage(Main.Prefix + " \u00ef\u00bf\u00bd7Das \u00ef\u00bf\u00bd5AutoNick System \u00ef\u00bf\u00bd7ist derzeitig in Programmierung!");
			
		}
		}catch(Exception e1){
		
		}
	}
	
}
