/*
 * Handles /warp for players. It looks up Warps.<name>, which CMD_SetWarp wrote, and rebuilds a
 * Location from the stored world name, coordinates, yaw and pitch. It then teleports the sender to
 * that location. Unlike /setwarp, this command checks no permission.
 */
package de.TalmeNix.Lobby.Commands;

import de.TalmeNix.Lobby.Main;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /warp NAME teleports the player to the location that /setwarp stored under Warps.NAME.
 */
public class CMD_Warp implements CommandExecutor {

	private Main plugin;

	public CMD_Warp(Main plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage(Main.Prefix + " §cDiesen Befehl koennen nur Spieler benutzen!");
			return true;
		}
		Player p = (Player) sender;
		if(args.length != 1) {
			p.sendMessage(Main.Prefix + " §7Benutze §a/warp <Name>");
			return true;
		}
		String pfad = "Warps." + args[0];
		// A name that was never set gets a message and no teleport.
		if(!plugin.getConfig().contains(pfad)) {
			p.sendMessage(Main.Prefix + " §7Der Warp §c" + args[0] + " §7existiert nicht!");
			return true;
		}
		// Yaw and pitch come back from YAML as doubles and are narrowed to float. The world is
		// looked up by its stored name on every use.
		Location loc = new Location(Bukkit.getWorld(plugin.getConfig().getString(pfad + ".Welt")),
				plugin.getConfig().getDouble(pfad + ".X"), plugin.getConfig().getDouble(pfad + ".Y"), plugin.getConfig().getDouble(pfad + ".Z"),
				(float) plugin.getConfig().getDouble(pfad + ".Yaw"), (float) plugin.getConfig().getDouble(pfad + ".Pitch"));
		p.teleport(loc);
		// Every branch returns true, so Bukkit never prints the command's usage line.
		return true;
	}

}
