// Stand-in for the Bukkit API, written for this project.
package org.bukkit.inventory.meta;

public class SkullMeta extends ItemMeta {
	private String owner;

	public boolean setOwner(String owner) {
		this.owner = owner;
		return true;
	}

	@Override
	protected Object extra() {
		return owner;
	}
}
