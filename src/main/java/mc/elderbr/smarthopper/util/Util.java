/*
 * Converts between Material, ItemStack and spaced lower-case item names, and formats names in
 * title case for display and lookup keys.
 */
package mc.elderbr.smarthopper.util;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class Util {

	/**
	 * Os argumentos como um nome só, separados por espaço.
	 */
	public static String NAME_ARRAY(String[] args) {
		return String.join(" ", args).trim();
	}

	/**
	 * O nome do item, como "white wool".
	 */
	public static String parseString(ItemStack itemStack) {
		return parseString(itemStack.getType());
	}

	public static String parseString(Material material) {
		// Takes the key without its namespace: WHITE_WOOL gives "white_wool", then "white wool".
		return material.getKey().getKey().replace("_", " ");
	}

	public static ItemStack parseItemStack(String name) {
		return new ItemStack(Material.matchMaterial(name));
	}

	/**
	 * Cada palavra com a primeira letra maiúscula, como "White Wool".
	 */
	public static String toUP(String name) {
		StringBuilder nome = new StringBuilder();
		// Splitting on runs of whitespace collapses the spacing: "  wHITE   wool" gives "White
		// Wool". An empty string gives "", and null throws.
		for (String palavra : name.trim().split("\\s+")) {
			if (!palavra.isEmpty()) {
				nome.append(" ").append(palavra.substring(0, 1).toUpperCase()).append(palavra.substring(1).toLowerCase());
			}
		}
		return nome.toString().trim();
	}
}
