/* Stand-in for the Bukkit API (stubs/): only what the plug-in calls. */
package org.bukkit.event.inventory;

import org.bukkit.event.Event;
import org.bukkit.inventory.InventoryView;

public class InventoryOpenEvent extends Event {
	private final InventoryView view;

	public InventoryOpenEvent(InventoryView view) {
		this.view = view;
	}

	public InventoryView getView() {
		return view;
	}
}
