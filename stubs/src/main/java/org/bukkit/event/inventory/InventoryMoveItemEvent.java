/* Stand-in for the Bukkit API (stubs/): only what the plug-in calls. */
package org.bukkit.event.inventory;

import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryMoveItemEvent extends Event {
	private final ItemStack item;
	private final Inventory destination;

	public InventoryMoveItemEvent(ItemStack item, Inventory destination) {
		this.item = item;
		this.destination = destination;
	}

	/**
	 * Returns the stack itself; Bukkit hands back a copy.
	 */
	public ItemStack getItem() {
		return item;
	}

	public Inventory getDestination() {
		return destination;
	}
}
