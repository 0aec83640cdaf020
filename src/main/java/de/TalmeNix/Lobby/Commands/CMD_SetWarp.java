/*
 * Handles /setwarp for players who hold lobby.setwarp. It takes the sender's current location and
 * writes the world name, x, y, z, yaw and pitch under Warps.<name> in the plugin config, then
 * saves the file. CMD_Warp reads these same keys back, so the key names in both classes must stay
 * the same.
 */
package de.TalmeNix.Lobby.Commands;

import de.TalmeNix.Lobby.Main;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /setwarp NAME stores the player's location under Warps.NAME in config.yml.
 */
public class CMD_SetWarp implements CommandExecutor {

	private Main plugin;

	public CMD_SetWarp(Main plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage(Main.Prefix + " §cDiesen Befehl koennen nur Spieler benutzen!");
			return true;
		}
		Player p = (Player) sender;
		if(!p.hasPermission("lobby.setwarp")) {
			p.sendMessage(Main.Perm);
			return true;
		}
		// Exactly one argument is required. It is used as a config path part unchanged, and a dot
		// in it would nest the keys one level deeper.
		if(args.length != 1) {
			p.sendMessage(Main.Prefix + " §7Benutze §a/setwarp <Name>");
			return true;
		}
		Location loc = p.getLocation();
		String pfad = "Warps." + args[0];
		// Only the world's name is stored, so /warp has to find the world by name again.
		plugin.getConfig().set(pfad + ".Welt", loc.getWorld().getName());
		plugin.getConfig().set(pfad + ".X", loc.getX());
		plugin.getConfig().set(pfad + ".Y", loc.getY());
		plugin.getConfig().set(pfad + ".Z", loc.getZ());
		plugin.getConfig().set(pfad + ".Yaw", loc.getYaw());
		plugin.getConfig().set(pfad + ".Pitch", loc.getPitch());
		// Without saveConfig the warp would exist only in memory and would be lost on restart.
		plugin.saveConfig();
		p.sendMessage(Main.Prefix + " §7Der Warp §a" + args[0] + " §7wurde gesetzt!");
		return true;
	}

}
