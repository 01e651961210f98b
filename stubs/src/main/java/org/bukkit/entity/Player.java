/* Stand-in for the Bukkit API (stubs/): only what the plug-in calls. */
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.PlayerInventory;

/** A player at the console: what they are told is printed as "[name] text". */
public class Player implements HumanEntity {
	private final String name;
	private boolean op;
	private String locale = "en_us";
	private final PlayerInventory inventory = new PlayerInventory();
	private InventoryView view;

	public Player(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}

	public boolean isOp() {
		return op;
	}

	public void setOp(boolean op) {
		this.op = op;
	}

	public String getLocale() {
		return locale;
	}

	public void setLocale(String locale) {
		this.locale = locale;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	@Override
	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + Server.semCor(message));
	}

	/** Opens the window, fires InventoryOpenEvent and prints its title and filled slots. */
	public InventoryView openInventory(Inventory inventory) {
		// The window opens even if a handler cancels the event, unlike Bukkit.
		view = new InventoryView(inventory);
		Bukkit.getPluginManager().callEvent(new InventoryOpenEvent(view, this));
		System.out.println(Server.semCor(view.getTitle()));
		for (int i = 0; i < inventory.getSize(); i++) {
			if (inventory.getItem(i) != null) {
				System.out.println(i + ": " + Server.semCor(inventory.getItem(i).toString()));
			}
		}
		return view;
	}

	public InventoryView getOpenInventory() {
		return view;
	}

	public void closeInventory() {
		// Fires no close event and leaves null; Bukkit falls back to the player's own view.
		view = null;
	}
}
