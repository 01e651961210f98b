/*
 * Wraps one item's ID and name, and builds the menu buttons of the group windows. Each button is a
 * fresh ItemStack that setItemStackMeta gives a display name and lore.
 */
package mc.elderbr.smarthopper.model;

import java.util.Arrays;
import java.util.List;

import mc.elderbr.smarthopper.file.Traducao;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Items {
	private int id;
	private String name;
	private ItemStack itemStack;

	public Items() {
	}

	public Items(int id, String name) {
		this.id = id;
		this.name = name;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	/**
	 * O nome do item na língua do jogador.
	 */
	public String getLang(Player player) {
		// The name itself is the fallback, so an untranslated item shows as, for example, "white
		// wool".
		return Traducao.getLang(player, name, name);
	}

	public void setItemStackMeta(ItemStack itemStack, String name, List<String> lore) {
		// The meta is edited and then set back; without setItemMeta the stack would keep its old
		// name.
		ItemMeta meta = itemStack.getItemMeta();
		meta.setDisplayName(name);
		meta.setLore(lore);
		itemStack.setItemMeta(meta);
		this.itemStack = itemStack;
	}

	public ItemStack getItemStack() {
		return itemStack;
	}

	public static ItemStack SAVE_BUTTON() {
		// A null lore leaves the button with no lore lines.
		return BUTTON(Material.EMERALD, "§eSalvar Grupo", null);
	}

	/**
	 * Botão da próxima página; o lore leva a posição da lista onde ela começa.
	 */
	public static ItemStack PROXIMO_BUTTON(Grupo grupo, int position) {
		// Example: position 52 gives the lore line "§5Quant: §e52".
		return BUTTON(Material.ARROW, "§ePróximo Menu", Arrays.asList("§5Quant: §e" + position));
	}

	public static ItemStack ANTERIOR_BUTTON(Grupo grupo, int position) {
		return BUTTON(Material.ARROW, "§eMenu Anterior", Arrays.asList("§eGrupo: " + grupo.getName()));
	}

	private static ItemStack BUTTON(Material material, String name, List<String> lore) {
		// The no-argument Items only carries the stack here; its id and name stay unset.
		Items items = new Items();
		items.setItemStackMeta(new ItemStack(material), name, lore);
		return items.getItemStack();
	}
}
