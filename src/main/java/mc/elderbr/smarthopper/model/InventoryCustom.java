/*
 * Builds the chest windows for viewing or creating groups and puts items into them. inventory
 * stays null until a create method runs, so addItem and setItem must come after one.
 */
package mc.elderbr.smarthopper.model;

import mc.elderbr.smarthopper.util.Util;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * As janelas dos grupos. O título do grupo termina em ": " e o ID; o do grupo novo tem 16
 * caracteres e o nome.
 */
public class InventoryCustom {
	private Inventory inventory;

	public void createGrupo(Grupo grupo, Player player) {
		// 54 slots, six rows of nine; the tests use the last, slot 53, for the save button.
		createGrupo(grupo, 54, player);
	}

	public void createGrupo(Grupo grupo, int size, Player player) {
		// Example: group 1 with lang "minhas las" gives the title "§5Grupo Minhas Las - ID: 1".
		inventory = Bukkit.createInventory(null, size, "§5Grupo " + Util.toUP(grupo.getLang(player)) + " - ID: " + grupo.getId());
	}

	public void createNewGrupo(String name, int size) {
		inventory = Bukkit.createInventory(null, size, "§6§lNovo Grupo: " + name);
	}

	public void addItem(String name) {
		addItem(Util.parseItemStack(name));
	}

	public void addItem(ItemStack itemStack) {
		// addItem fills the first free slot, while setItem overwrites the slot it is given.
		inventory.addItem(itemStack);
	}

	public void addItem(ItemStack itemStack, int slot) {
		setItem(itemStack, slot);
	}

	public void setItem(ItemStack itemStack, int slot) {
		inventory.setItem(slot, itemStack);
	}

	public Inventory getInventory() {
		return inventory;
	}
}
