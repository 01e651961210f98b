/* Stand-in for the Bukkit API (stubs/): only what the plug-in calls. */
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

/** A click on a slot of an open window, or of the player's own inventory below it. */
public class InventoryClickEvent extends Event {
	private final InventoryView view;
	private final ClickType click;
	private final ItemStack currentItem;
	private final HumanEntity whoClicked;

	public InventoryClickEvent(InventoryView view, ClickType click, ItemStack currentItem, HumanEntity whoClicked) {
		this.view = view;
		this.click = click;
		this.currentItem = currentItem;
		this.whoClicked = whoClicked;
	}

	public InventoryView getView() {
		return view;
	}

	public ClickType getClick() {
		return click;
	}

	public ItemStack getCurrentItem() {
		return currentItem;
	}

	public HumanEntity getWhoClicked() {
		return whoClicked;
	}

	public Inventory getInventory() {
		return view.getTopInventory();
	}
}
