/* Stand-in for the Bukkit API (stubs/): only what the plug-in calls. */
package org.bukkit.block;

import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;

/** A hopper block, renamed or not, with its five slots. */
public class Hopper extends BlockState implements InventoryHolder {
	private final String customName;
	/**
	 * The window title stays "Hopper" even when renamed; in the game a renamed hopper shows its
	 * name.
	 */
	private final Inventory inventory = new Inventory(this, 5, "Hopper");

	public Hopper(String customName) {
		super(Material.HOPPER);
		this.customName = customName;
	}

	public String getCustomName() {
		return customName;
	}

	@Override
	public Inventory getInventory() {
		return inventory;
	}
}
