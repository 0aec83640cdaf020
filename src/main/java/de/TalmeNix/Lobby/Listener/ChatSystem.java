/*
 * Formats lobby chat by rank and restricts who may chat. For each AsyncPlayerChatEvent,
 * onChatSystem picks a rank prefix from the sender's PermissionsEx groups, writes the prefix,
 * display name and message into the event's format, and plays a sound to the sender. onPremiumChat
 * cancels the message unless the sender is in one of twelve listed groups. Both handlers have
 * default priority and neither ignores cancelled events, so the format and the sound are applied
 * even to messages that onPremiumChat cancels.
 */
package de.TalmeNix.Lobby.Listener;

import de.TalmeNix.Lobby.Main;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class ChatSystem implements Listener{

	/**
	 * Rank prefixes are public static and not final, so other code may read or replace them. Each
	 * one is placed in front of the display name in the chat format, and SPIELER is used for
	 * senders in none of the groups.
	 */
	public static String OWNER = "\u00c2\u00a74Owner \u00c2\u00a77| \u00c2\u00a74";
	public static String ADMIN = "\u00c2\u00a7cAdmin \u00c2\u00a77| \u00c2\u00a7c";
	public static String SRDEV = "\u00c2\u00a7bSrDeveloper \u00c2\u00a77| \u00c2\u00a74";
	public static String DEV = "\u00c2\u00a7bDeveloper \u00c2\u00a77| \u00c2\u00a7b";
	public static String SRMOD = "\u00c2\u00a79SrModerator \u00c2\u00a79| \u00c2\u00a79";
	public static String MOD = "\u00c2\u00a79Moderator \u00c2\u00a79| \u00c2\u00a79";
	public static String SUP = "\u00c2\u00a73Supporter \u00c2\u00a77| \u00c2\u00a73";
	public static String SRBUILDER = "\u00c2\u00a72SrBuilder \u00c2\u00a77| \u00c2\u00a72";
	public static String BUILDER = "\u00c2\u00a72Builder \u00c2\u00a77| \u00c2\u00a72";
	public static String YOUTUBER = "\u00c2\u00a75YouTuber \u00c2\u00a77| \u00c2\u00a75";
	public static String PREMIUMPLUS = "\u00c2\u00a7ePremium+ \u00c2\u00a77| ";
	public static String PREMIUM = "\u00c2\u00a76Premium \u00c2\u00a77| ";
	public static String SPIELER = "\u00c2\u00a77";

	
	
	
	@EventHandler
	public void onChatSystem(AsyncPlayerChatEvent e){
		
		final Player p = e.getPlayer();
		
		// The message becomes part of the format string, so '%' must be escaped
		final String msg = e.getMessage().replace("%", "%%");
			
			
			
			// Groups are tested top-down and the first match wins, so a player in several groups
			// gets the earliest one in this chain. Builder is tested before SrBuilder, so a player
			// in both gets the BUILDER prefix. Each test calls PermissionsEx.getUser again.
			if(PermissionsEx.getUser(p).inGroup("Owner")){
				
				// The whole line is baked into the format with no %1$s or %2$s placeholders. The
				// display name and message are fixed here, so later changes to the event's message
				// by other handlers do not show in the output.
				e.setFormat(OWNER + p.getDisplayName() + " \u00c2\u00a77| \u00c2\u00a74 " + msg);
				// The sound goes only to the sender, at volume 3 and pitch 3, and is the same in
				// every branch.
				p.playSound(p.getLocation(), Sound.BURP, 3, 3);
				
				
			}else{
			 if(PermissionsEx.getUser(p).inGroup("Admin")){
				e.setFormat(ADMIN + p.getDisplayName() + " \u00c2\u00a77| \u00c2\u00a7c " + msg);
				p.playSound(p.getLocation(), Sound.BURP, 3, 3);
			}else{
			 if(PermissionsEx.getUser(p).inGroup("SrDeveloper")){
				e.setFormat(SRDEV + p.getDisplayName() + " \u00c2\u00a77| \u00c2\u00a74 " + msg);
				p.playSound(p.getLocation(), Sound.BURP, 3, 3);
			}else{
			 if(PermissionsEx.getUser(p).inGroup("Developer")){
				e.setFormat(DEV + p.getDisplayName() + " \u00c2\u00a77| \u00c2\u00a7b " + msg);
				p.playSound(p.getLocation(), Sound.BURP, 3, 3);
			}else{
			 if(PermissionsEx.getUser(p).inGroup("SrModerator")){
				e.setFormat(SRMOD + p.getDisplayName() + " \u00c2\u00a79| \u00c2\u00a79 " + msg);
				p.playSound(p.getLocation(), Sound.BURP, 3, 3);
			}else{
			 if(PermissionsEx.getUser(p).inGroup("Moderator")){
				e.setFormat(MOD + p.getDisplayName() + " \u00c2\u00a79| \u00c2\u00a79 " + msg);
				p.playSound(p.getLocation(), Sound.BURP, 3, 3);
			}else{
			 if(PermissionsEx.getUser(p).inGroup("Supporter")){
				e.setFormat(SUP + p.getDisplayName() + " \u00c2\u00a77| \u00c2\u00a73 " + msg);
				p.playSound(p.getLocation(), Sound.BURP, 3, 3);
			}else{
			 if(PermissionsEx.getUser(p).inGroup("Builder")){
				e.setFormat(BUILDER + p.getDisplayName() + " \u00c2\u00a77| \u00c2\u00a72 " + msg);
				p.playSound(p.getLocation(), Sound.BURP, 3, 3);
				}else{
			 if(PermissionsEx.getUser(p).inGroup("SrBuilder")){
				e.setFormat(SRBUILDER + p.getDisplayName() + " \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd "  + msg);
				p.playSound(p.getLocation(), Sound.BURP, 3, 3);
				}else{
			 if(PermissionsEx.getUser(p).inGroup("YouTuber")){
				e.setFormat(YOUTUBER + p.getDisplayName() + " \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd " + msg);
				p.playSound(p.getLocation(), Sound.BURP, 3, 3);
				}else{
			 if(PermissionsEx.getUser(p).inGroup("Premium+")){
				e.setFormat(PREMIUMPLUS + p.getDisplayName() + " \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd " + msg);
				p.playSound(p.getLocation(), Sound.BURP, 3, 3);
				}else{
			 if(PermissionsEx.getUser(p).inGroup("Premium")){
				e.setFormat(PREMIUM + p.getDisplayName() + " \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd " + msg);
				p.playSound(p.getLocation(), Sound.BURP, 3, 3);
				}else{
			 
				// This fallback is reached only when every group test above failed.
				e.setFormat(SPIELER + p.getDisplayName() + " \u00ef\u00bf\u00bd7\u00ef\u00bf\u00bd "  + msg);
				p.playSound(p.getLocation(), Sound.BURP, 3, 3);
			}}}}}}}}}}}}
			

		}
	

		
		@EventHandler
		public void onPremiumChat(AsyncPlayerChatEvent e){
			
			Player p = e.getPlayer();
			
			// Membership in any one of the twelve groups that have their own prefix in
			// onChatSystem lets the message through, and the || chain stops at the first match.
			if(PermissionsEx.getUser(p).inGroup("Premium") ||
		       PermissionsEx.getUser(p).inGroup("Premium+") ||
			   PermissionsEx.getUser(p).inGroup("YouTuber") ||
			   PermissionsEx.getUser(p).inGroup("Builder") ||
			   PermissionsEx.getUser(p).inGroup("SrBuilder") ||
			   PermissionsEx.getUser(p).inGroup("Supporter") ||
			   PermissionsEx.getUser(p).inGroup("Moderator") ||
			   PermissionsEx.getUser(p).inGroup("SrModerator") ||
			   PermissionsEx.getUser(p).inGroup("Developer") ||
			   PermissionsEx.getUser(p).inGroup("SrDeveloper") ||
		       PermissionsEx.getUser(p).inGroup("Admin") ||
			   PermissionsEx.getUser(p).inGroup("Owner")){
				
				// Explicitly un-cancelling means a ranked player's message is sent even if a
				// handler that ran earlier had cancelled it.
				e.setCancelled(false);
				
			}else{
				
				// Cancelling stops delivery to everyone, and the notice that follows goes only to
				// the sender, after Main.Prefix.
				e.setCancelled(true);
				p.sendMessage(Main.Prefix + "\u00ef\u00bf\u00bdcDu musst minimum den Premium Rang haben, um hier schreiben zu k\u00ef\u00bf\u00bdnnen!");
				
			
			}
	}
		
}
