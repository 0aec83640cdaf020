// Stand-in for the Bukkit API, written for this project.
package org.bukkit.help;

public class HelpMap {
	public HelpTopic getHelpTopic(String name) {
		return standin.Server.current().helpTopic(name);
	}
}
