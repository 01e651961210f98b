/* Stand-in for the Bukkit API (stubs/): only what the plug-in calls. */
package org.bukkit.inventory;

import org.bukkit.Material;

public class PlayerInventory extends Inventory {
	/**
	 * Held apart from the 36 slots; in Bukkit the main hand is one of them.
	 */
	private ItemStack mainHand = new ItemStack(Material.AIR);

	public PlayerInventory() {
		super(null, 36, "Inventory");
	}

	public ItemStack getItemInMainHand() {
		return mainHand;
	}

	public void setItemInMainHand(ItemStack item) {
		mainHand = item;
	}
}
