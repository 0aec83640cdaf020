/*
 * Toggles a silent mode through a named item. Using the item whose name ends in AUS adds the
 * player to `Main.silent`, hides them from everyone and everyone from them, and puts them in
 * `playerNoChat`; using the AN item reverses this. The item's name carries the state, because each
 * use swaps the item in slot 4 for the one with the other name. `playerNoChat` is static state
 * shared with the chat handler, which strips silent players from every message's recipients and
 * stops their own messages.
 */
package de.TalmeNix.Lobby.Listener;

import de.TalmeNix.Lobby.Main;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class SilentHub implements Listener {

    @EventHandler
    public void onInteract(PlayerInteractEvent e) {
        // For an empty hand `getItem()` is null, so the first condition throws and the catch below
        // ends the handler without any action.
        try {
            Player p = e.getPlayer();
            // Matching uses the exact display name with its colour codes, so any other name falls
            // through both branches.
            if (e.getItem().hasItemMeta() && e.getItem().getItemMeta().getDisplayName().equals("§4Silent§8-§4Lobby §cAUS")) {
                //Silent Lobby
                e.setCancelled(true);
                // `Main.silent` and `playerNoChat` are filled together here and emptied together
                // in the AN branch, which keeps the two in step.
                Main.silent.add(p);
                hidePlayer(p);

                // Removing blindness before adding it again restarts the effect for its full 28
                // ticks, even if the effect from an earlier toggle is still running.
                p.removePotionEffect(PotionEffectType.BLINDNESS);

                ItemStack SilentLobby = new ItemStack(Material.REDSTONE_BLOCK);
                ItemMeta SilentLobbyMeta = SilentLobby.getItemMeta();
                SilentLobbyMeta.setDisplayName("§4Silent§8-§4Lobby §2AN");
                SilentLobby.setItemMeta(SilentLobbyMeta);
                // Slot 4 now holds the opposite-state item, so the next use takes the other
                // branch.
                p.getInventory().setItem(4, SilentLobby);


                p.playSound(p.getLocation(), Sound.EXPLODE, 3, 3);
                p.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 28, 1));
                p.sendMessage(Main.Prefix + " §7Du hast die §4Silent§8-§4Lobby §7Betreten!");


                return;
            } else if (e.getItem().getItemMeta().getDisplayName().equals("§4Silent§8-§4Lobby §2AN")) {
                e.setCancelled(true);
                Main.silent.remove(p);
                showPlayer(p);
                p.removePotionEffect(PotionEffectType.BLINDNESS);

                ItemStack SilentLobby = new ItemStack(Material.REDSTONE_BLOCK);
                ItemMeta SilentLobbyMeta = SilentLobby.getItemMeta();
                SilentLobbyMeta.setDisplayName("§4Silent§8-§4Lobby §cAUS");
                SilentLobby.setItemMeta(SilentLobbyMeta);
                p.getInventory().setItem(4, SilentLobby);

                // Leaving also puts a comparator back into slot 1, the same slot that
                // `SpielerVerstecken` writes its visibility item to.
                ItemStack Spielerverstecken = new ItemStack(Material.REDSTONE_COMPARATOR);
                ItemMeta SpielerversteckenMeta = Spielerverstecken.getItemMeta();
                SpielerversteckenMeta.setDisplayName("§8Spieler verstecken");
                Spielerverstecken.setItemMeta(SpielerversteckenMeta);
                p.getInventory().setItem(1, Spielerverstecken);

                p.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 28, 1));
                p.playSound(p.getLocation(), Sound.EXPLODE, 3, 3);
                p.sendMessage(Main.Prefix + " §7Du hast die §4SilentLobby §7Verlassen!");

            }
        } catch (Exception e1) {
        }
    }

    /**
     * Hides in both directions between `p` and every online player, then marks `p` as muted for
     * `onPlayerChat`.
     */
    public void hidePlayer(Player p) {
        for (Player all : Bukkit.getOnlinePlayers()) {

            p.hidePlayer(all);
            all.hidePlayer(p);
        }
        playerNoChat.add(p);
    }

    /**
     * Shows both ways again and gives the player chat back.
     */
    public static void showPlayer(Player p) {
        for (Player all : Bukkit.getOnlinePlayers()) {

            p.showPlayer(all);
            all.showPlayer(p);

            // Inside the loop this removal repeats once per online player; only the first pass
            // changes the list.
            playerNoChat.remove(p);
        }
    }

    /**
     * A `CopyOnWriteArrayList` lets the asynchronous chat thread iterate over the list while the
     * main thread adds and removes players.
     */
    public static List<Player> playerNoChat = new CopyOnWriteArrayList<>();

    @EventHandler
    public void onPlayerChat(AsyncPlayerChatEvent event) {
        // The recipient set is changed in place, so removed players never receive the message; for
        // example, with A silent, a message from B reaches only B and C.
        Set<Player> empfaenger = event.getRecipients();
        for (Player player : playerNoChat) {
            empfaenger.remove(player);
        }
        // A silent player may not write: the message is stopped and only the writer is told.
        if (playerNoChat.contains(event.getPlayer())) {
            event.setCancelled(true);
            event.getPlayer().sendMessage(Main.Prefix +" §cIn der Silent-Lobby ist das schreiben nicht erlaubt!");
        }
    }

}
