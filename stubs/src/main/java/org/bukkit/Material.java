/* Stand-in for the Bukkit API (stubs/): only what the plug-in calls. */
package org.bukkit;

/**
 * Only a few materials, so values() and the IDs built from its order differ from Bukkit's full
 * enum.
 */
public enum Material {
	AIR, STICK, HOPPER, CHEST, STONE, DIRT, GRASS_BLOCK, COBBLESTONE, SAND, GRAVEL, OAK_LOG, OAK_PLANKS, GLASS,
	DIAMOND, EMERALD, IRON_INGOT, GOLD_INGOT, COAL, REDSTONE, ARROW, APPLE, BREAD, TORCH, BOOK, PAPER, FEATHER,
	STRING, BONE, EGG, WHEAT, CARROT, POTATO,
	WHITE_WOOL, ORANGE_WOOL, MAGENTA_WOOL, LIGHT_BLUE_WOOL, YELLOW_WOOL, LIME_WOOL, PINK_WOOL, GRAY_WOOL,
	LIGHT_GRAY_WOOL, CYAN_WOOL, PURPLE_WOOL, BLUE_WOOL, BROWN_WOOL, GREEN_WOOL, RED_WOOL, BLACK_WOOL,
	WHITE_CONCRETE, ORANGE_CONCRETE, MAGENTA_CONCRETE, LIGHT_BLUE_CONCRETE, YELLOW_CONCRETE, LIME_CONCRETE,
	PINK_CONCRETE, GRAY_CONCRETE, LIGHT_GRAY_CONCRETE, CYAN_CONCRETE, PURPLE_CONCRETE, BLUE_CONCRETE,
	BROWN_CONCRETE, GREEN_CONCRETE, RED_CONCRETE, BLACK_CONCRETE;

	public NamespacedKey getKey() {
		return new NamespacedKey("minecraft", name().toLowerCase());
	}

	/** The material of a name such as "white wool", "WHITE_WOOL" or "minecraft:white_wool", or null. */
	public static Material matchMaterial(String name) {
		String nome = name.replaceFirst("^minecraft:", "").trim().toUpperCase().replaceAll("\\s+", "_");
		for (Material material : values()) {
			if (material.name().equals(nome)) {
				return material;
			}
		}
		return null;
	}
}
