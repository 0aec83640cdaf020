// Stand-in for the Bukkit API, written for this project.
package org.bukkit.command;

public class ConsoleCommandSender implements CommandSender {
	public void sendMessage(String message) {
		standin.Server.log(message);
	}

	public boolean isOp() {
		return true;
	}
}
