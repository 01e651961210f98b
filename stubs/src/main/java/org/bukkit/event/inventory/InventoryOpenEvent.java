/* Stand-in for the Bukkit API (stubs/): only what the plug-in calls. */
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Event;
import org.bukkit.inventory.InventoryView;

public class InventoryOpenEvent extends Event {
	private final InventoryView view;
	private final HumanEntity player;

	public InventoryOpenEvent(InventoryView view, HumanEntity player) {
		this.view = view;
		this.player = player;
	}

	public HumanEntity getPlayer() {
		return player;
	}

	public InventoryView getView() {
		return view;
	}
}
