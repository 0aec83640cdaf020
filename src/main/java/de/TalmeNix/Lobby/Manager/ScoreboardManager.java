/*
 * Gives a player a new scoreboard whose sidebar objective carries Main.Title, then fills it with
 * lines for coins, players online, TeamSpeak and server. setScoreBoard must run for a player
 * before UpdateScoreboard, because the update finds the objective by its name.
 */
package de.TalmeNix.Lobby.Manager;

import de.TalmeNix.Lobby.Main;
import de.TalmeNix.Lobby.API.StatsAPI;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;

/**
 * Builds each player's sidebar; the objective is named "aaa", which Event.ReloadCMD removes.
 */
public class ScoreboardManager {

	public static void setScoreBoard(Player p) {
		Scoreboard board = Bukkit.getScoreboardManager().getNewScoreboard();
		Objective obj = board.registerNewObjective("aaa", "dummy");
		obj.setDisplaySlot(DisplaySlot.SIDEBAR);
		obj.setDisplayName(Main.Title);
		p.setScoreboard(board);
	}

	public static void UpdateScoreboard(Player p) {
		// This relies on the board that setScoreBoard set on this player.
		Objective obj = p.getScoreboard().getObjective("aaa");
		// Scores 11 down to 1 fix the order from top to bottom. The §1, §2 and §3 entries are
		// blank spacer lines, and their different color codes keep them distinct.
		obj.getScore("§7Deine Coins:").setScore(11);
		obj.getScore("§e" + StatsAPI.getCoins(p.getUniqueId().toString())).setScore(10);
		obj.getScore("§1").setScore(9);
		obj.getScore("§7Online:").setScore(8);
		obj.getScore("§a" + Bukkit.getOnlinePlayers().size()).setScore(7);
		obj.getScore("§2").setScore(6);
		obj.getScore("§7TeamSpeak:").setScore(5);
		obj.getScore(Main.TeamSpeak).setScore(4);
		obj.getScore("§3").setScore(3);
		obj.getScore("§7Server:").setScore(2);
		obj.getScore(Main.Server).setScore(1);
	}

}
