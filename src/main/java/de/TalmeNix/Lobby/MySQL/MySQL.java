/*
 * Holds the settings and the connection in static fields shared by the whole plugin. Settings come
 * into the five fields from readMySQL, or from setStandardMySQL on a first start. connect builds
 * the connection from those fields, and createTable then needs that connection. So the settings
 * must be loaded before connect, and connect must run before createTable, or each later step finds
 * null values.
 */
package de.TalmeNix.Lobby.MySQL;

import de.TalmeNix.Lobby.Main;

import java.io.File;
import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;

/**
 * Holds the one database connection; its settings live in mysql.yml in the plugin's data folder.
 */
public class MySQL {

	public static String host;
	public static String port;
	public static String database;
	public static String username;
	public static String password;

	/**
	 * Stays null until connect succeeds. isConnected checks only this field, not whether the link
	 * still works.
	 */
	public static Connection con;

	public static File getFile() {
		return new File(Main.getInstance().getDataFolder(), "mysql.yml");
	}

	public static void readMySQL() {
		// A key missing from the file leaves its field null.
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(getFile());
		host = cfg.getString("host");
		port = cfg.getString("port");
		database = cfg.getString("database");
		username = cfg.getString("username");
		password = cfg.getString("password");
	}

	/**
	 * Writes the defaults on a first start, when mysql.yml does not exist yet, and uses them at once.
	 */
	public static void setStandardMySQL() {
		// An existing file is neither changed nor read here, so in that case the caller must call
		// readMySQL itself.
		if(getFile().exists()) {
			return;
		}
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(getFile());
		cfg.set("host", "localhost");
		cfg.set("port", "3306");
		cfg.set("database", "lobby");
		cfg.set("username", "lobby");
		cfg.set("password", "lobby");
		try {
			cfg.save(getFile());
		} catch (IOException e) {
			Bukkit.getConsoleSender().sendMessage("§c[MySQL] mysql.yml konnte nicht gespeichert werden: " + e.getMessage());
		}
		// The fields are loaded from the file just written. If saving failed, the file does not
		// exist and all five fields end up null.
		readMySQL();
	}

	public static void connect() {
		if(!isConnected()) {
			try {
				// Host, port and database are joined into a MySQL JDBC URL. autoReconnect and
				// useSSL are driver options passed in that URL.
				con = DriverManager.getConnection("jdbc:mysql://" + host + ":" + port + "/" + database + "?autoReconnect=true&useSSL=false", username, password);
				Bukkit.getConsoleSender().sendMessage("§a[MySQL] Verbindung aufgebaut!");
			} catch (SQLException e) {
				// On failure con stays null, so later StatsAPI calls return 0 or do nothing.
				Bukkit.getConsoleSender().sendMessage("§c[MySQL] Verbindung fehlgeschlagen: " + e.getMessage());
			}
		}
	}

	public static boolean isConnected() {
		return con != null;
	}

	public static void createTable() {
		if(isConnected()) {
			try {
				// UUID is the primary key, and the ON DUPLICATE KEY UPDATE in StatsAPI.adCoins
				// depends on that.
				con.createStatement().executeUpdate("CREATE TABLE IF NOT EXISTS Coins (UUID VARCHAR(100) PRIMARY KEY, Name VARCHAR(100), Coins INT)");
			} catch (SQLException e) {
				Bukkit.getConsoleSender().sendMessage("§c[MySQL] Tabelle konnte nicht erstellt werden: " + e.getMessage());
			}
		}
	}

}
