/* Stand-in for the Bukkit API (stubs/): only what the plug-in calls. */
package org.bukkit.inventory;

import java.util.Arrays;

/** A window of slots; its title shows when a player opens it. */
public class Inventory {
	private final InventoryHolder holder;
	private final ItemStack[] items;
	final String titulo;

	public Inventory(InventoryHolder holder, int size, String titulo) {
		this.holder = holder;
		this.items = new ItemStack[size];
		this.titulo = titulo;
	}

	public InventoryHolder getHolder() {
		return holder;
	}

	public int getSize() {
		return items.length;
	}

	public ItemStack getItem(int slot) {
		return items[slot];
	}

	public void setItem(int slot, ItemStack item) {
		items[slot] = item;
	}

	/** Puts each stack in the first empty slot; what finds none is left out. */
	public void addItem(ItemStack... novos) {
		for (ItemStack item : novos) {
			// Stacks never merge and nothing is returned; Bukkit fills partial stacks first and
			// returns the leftovers.
			int slot = Arrays.asList(items).indexOf(null);
			if (slot >= 0) {
				items[slot] = item;
			}
		}
	}

	/** Empties every slot that holds an equal stack. */
	public void remove(ItemStack item) {
		for (int i = 0; i < items.length; i++) {
			if (item.equals(items[i])) {
				items[i] = null;
			}
		}
	}
}
