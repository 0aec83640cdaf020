// Stand-in for the Bukkit API, written for this project.
package org.bukkit.inventory.meta;

public class FireworkMeta extends ItemMeta {
}
