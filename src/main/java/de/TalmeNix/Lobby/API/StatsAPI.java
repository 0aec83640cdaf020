/*
 * Both methods key rows by the UUID string and go through the shared MySQL.con connection. Each
 * first checks MySQL.isConnected and does nothing, or returns 0, when no connection is open. SQL
 * errors are printed to the console instead of thrown, so callers never see an exception.
 */
package de.TalmeNix.Lobby.API;

import de.TalmeNix.Lobby.MySQL.MySQL;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.bukkit.Bukkit;

/**
 * Reads and changes the coin balances in the Coins table.
 */
public class StatsAPI {

	public static int getCoins(String uuid) {
		if(!MySQL.isConnected()) {
			return 0;
		}
		try {
			PreparedStatement ps = MySQL.con.prepareStatement("SELECT Coins FROM Coins WHERE UUID = ?");
			ps.setString(1, uuid);
			ResultSet rs = ps.executeQuery();
			if(rs.next()) {
				return rs.getInt("Coins");
			}
		} catch (SQLException e) {
			Bukkit.getConsoleSender().sendMessage("§c[MySQL] " + e.getMessage());
		}
		// A missing row, a failed query and a missing connection all give 0, so callers cannot
		// tell them apart.
		return 0;
	}

	/**
	 * Adds to the stored balance; the player's row is created on first use.
	 */
	public static void adCoins(String uuid, String name, int coins) {
		if(!MySQL.isConnected()) {
			return;
		}
		try {
			// Parameters 4 and 5 repeat name and coins for the update branch. A new UUID gets a
			// row holding coins, and an existing one has its name refreshed and coins added. For
			// example, adding 50 twice to an unknown player leaves 100.
			PreparedStatement ps = MySQL.con.prepareStatement("INSERT INTO Coins (UUID, Name, Coins) VALUES (?, ?, ?) ON DUPLICATE KEY UPDATE Name = ?, Coins = Coins + ?");
			ps.setString(1, uuid);
			ps.setString(2, name);
			ps.setInt(3, coins);
			ps.setString(4, name);
			ps.setInt(5, coins);
			ps.executeUpdate();
		} catch (SQLException e) {
			Bukkit.getConsoleSender().sendMessage("§c[MySQL] " + e.getMessage());
		}
	}

}
