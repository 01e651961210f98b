/* Stand-in for the Bukkit API (stubs/): only what the plug-in calls. */
package org.bukkit.inventory;

import java.util.Objects;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final Material type;
	private ItemMeta meta = new ItemMeta();

	public ItemStack(Material type) {
		this.type = type;
	}

	public Material getType() {
		return type;
	}

	public ItemMeta getItemMeta() {
		// Hands out the live meta, so edits show without setItemMeta; Bukkit returns a copy.
		return meta;
	}

	public void setItemMeta(ItemMeta meta) {
		this.meta = meta;
	}

	/** Equal stacks have the same material, display name and lore. */
	@Override
	public boolean equals(Object o) {
		return o instanceof ItemStack item && item.type == type
				&& item.meta.getDisplayName().equals(meta.getDisplayName())
				&& Objects.equals(item.meta.getLore(), meta.getLore());
	}

	@Override
	public int hashCode() {
		return type.hashCode();
	}

	/** The display name where one is set, else the item's name, such as "white wool". */
	@Override
	public String toString() {
		return meta.getDisplayName().isEmpty() ? type.getKey().getKey().replace('_', ' ') : meta.getDisplayName();
	}
}
