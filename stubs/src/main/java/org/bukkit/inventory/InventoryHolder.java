/* Stand-in for the Bukkit API (stubs/): only what the plug-in calls. */
package org.bukkit.inventory;

public interface InventoryHolder {
	Inventory getInventory();
}
