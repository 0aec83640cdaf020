// Stand-in for the Bukkit API, written for this project.
package org.bukkit.inventory.meta;

import org.bukkit.Color;

public class LeatherArmorMeta extends ItemMeta {
	private Color color = Color.fromRGB(0xA0, 0x65, 0x40);

	public void setColor(Color color) {
		this.color = color == null ? Color.fromRGB(0xA0, 0x65, 0x40) : color;
	}

	@Override
	protected Object extra() {
		return color;
	}
}
