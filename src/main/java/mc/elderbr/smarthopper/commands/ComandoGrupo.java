/*
 * Handles /grupo and /addgrupo. With no arguments, /grupo lists every group that contains the item
 * held in the main hand. With arguments it finds a group by numeric ID, internal name or
 * translated name and opens a 54-slot chest of the group's items, with a next-page or save button
 * in the last slot. /addgrupo lets server operators and listed SmartHopper operators open an empty
 * editor for a new group, unless that name already exists. All lookups use the maps taken from
 * GrupoConfig in the constructor.
 */
package mc.elderbr.smarthopper.commands;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import mc.elderbr.smarthopper.file.FileConfig;
import mc.elderbr.smarthopper.file.GrupoConfig;
import mc.elderbr.smarthopper.model.Grupo;
import mc.elderbr.smarthopper.model.InventoryCustom;
import mc.elderbr.smarthopper.model.Items;
import mc.elderbr.smarthopper.util.Util;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class ComandoGrupo implements CommandExecutor {
	private FileConfig config;
	private Grupo grupo;
	private int idGrupo;
	private String nameGrupo;
	private GrupoConfig configGrupo;
	private Map<Integer, Grupo> mapIDGrupo;
	private Map<String, Grupo> mapNameGrupo;
	private Map<String, Integer> mapLang;
	private Map<String, List<Integer>> mapListItem;
	private int listItemSize;
	private Player player;
	private Inventory inventoryGrupo;
	private InventoryCustom inventoryCustom;
	private Items items;
	private String nameItem;
	private ItemStack itemStack;
	private List<String> lore;
	/**
	 * Slots per chest row. LINES * 6 = 54 slots is the size of every group view and editor.
	 */
	private static final int LINES = 9;

	public ComandoGrupo(GrupoConfig config) {
		inventoryGrupo = null;
		configGrupo = config;
		mapIDGrupo = config.getMapID();
		mapNameGrupo = config.getMapName();
		mapLang = config.getMapLang();
		mapListItem = config.getMapItem();
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (sender instanceof Player) {
			player = (Player) sender;
			itemStack = player.getInventory().getItemInMainHand();
			if (command.getName().equalsIgnoreCase("grupo")) {
				// mapListItem maps an item name to the IDs of the groups that contain it, so one
				// held item can list several groups.
				if (args.length == 0 && itemStack != null) {
					nameItem = Util.parseString(itemStack);
					if (mapListItem.containsKey(nameItem)) {
						for (int ids : mapListItem.get(nameItem)) {
							grupo = mapIDGrupo.get(ids);
							player.sendMessage(
									"§2Grupo: §6" + Util.toUP(grupo.getLang(player)) + " §e§lID: " + grupo.getId());
						}
					} else {
						player.sendMessage("§2O grupo §e" + nameItem + " §6não existe!");
					}
				}
				if (args.length > 0) {
					grupo = null;
					idGrupo = 0;
					nameGrupo = null;
					// All arguments are joined and lowercased, so internal names are always looked
					// up in lowercase.
					nameGrupo = Util.NAME_ARRAY(args).toLowerCase();
					// Lookup order: input that parses as a number is tried only as an ID. Other
					// text is tried as an internal name and then as a mapLang key. If nothing is
					// found, the Util.toUP form is tried against mapLang for both kinds of input.
					try {
						idGrupo = Integer.parseInt(nameGrupo);
						grupo = mapIDGrupo.get(idGrupo);
					} catch (NumberFormatException e) {
						grupo = mapNameGrupo.get(nameGrupo);
						if (grupo == null)
							grupo = mapIDGrupo.get(mapLang.get(nameGrupo));
					}
					if (grupo == null) {
						grupo = mapIDGrupo.get(mapLang.get(Util.toUP(nameGrupo)));
					}
					if (grupo != null) {
						inventoryGrupo = Bukkit.createInventory(null, LINES * 6,
								"§5Grupo " + Util.toUP(grupo.getLang(player)) + " - ID: " + grupo.getId());
						listItemSize = grupo.getListItem().size();
						// Items are added in list order. At index 52 (LINES * 6 - 2), slot 53 gets
						// a next-page button carrying the index 53 and the loop stops. A group of
						// 60 items therefore shows its first 53 items here.
						for (int i = 0; i < grupo.getListItem().size(); i++) {
							String nameItems = grupo.getListItem().get(i);
							itemStack = Util.parseItemStack(nameItems);
							items = new Items();
							items.setItemStackMeta(itemStack, nameItems,
									Arrays.asList("§eGrupo: " + grupo.getName()));
							inventoryGrupo.addItem(items.getItemStack());
							if (i == (LINES * 6) - 2) {
								inventoryGrupo.setItem(((LINES * 6) - 1), Items.PROXIMO_BUTTON(grupo, i + 1));
								break;
							}
						}
						config = new FileConfig();
						// For groups under 54 items, the save button takes slot 53, but only for
						// server operators and names on the FileConfig operator list. With exactly
						// 53 items it replaces the next-page button set above.
						if (grupo.getListItem().size() < (LINES * 6)) {
							if (player.isOp() || config.getListOperador().contains(player.getName())) {
								inventoryGrupo.setItem(((LINES * 6) - 1), Items.SAVE_BUTTON());
							}
						}
						player.openInventory(inventoryGrupo);
						player.sendMessage("§2Grupo: §6" + Util.toUP(grupo.getLang(player)) + " §e§lID: "
								+ grupo.getId());
					} else {
						player.sendMessage("§aEsse grupo " + nameGrupo + " §4não existe!");
					}
				}
			}
			if (command.getName().equalsIgnoreCase("addgrupo")) {
				if (args.length > 0) {
					// The lowercase form is used only for the existence check. The new group keeps
					// the casing the player typed.
					nameGrupo = (Util.NAME_ARRAY(args)).toLowerCase();
					config = new FileConfig();
					if (!player.isOp() && !config.getListOperador().contains(player.getName())) {
						player.sendMessage("§6Você não tem permissão!");
					} else {
						if (!mapNameGrupo.containsKey(nameGrupo)) {
							nameGrupo = Util.NAME_ARRAY(args);
							inventoryCustom = new InventoryCustom();
							// The editor uses the same 54-slot layout as the /grupo view, with the
							// save button in the last slot.
							inventoryCustom.createNewGrupo(nameGrupo, (LINES * 6));
							inventoryCustom.setItem(Items.SAVE_BUTTON(), ((LINES * 6) - 1));
							player.openInventory(inventoryCustom.getInventory());
						} else {
							player.sendMessage("§6Esse grupo já existe!");
						}
					}
				}
			}
			if (command.getName().equalsIgnoreCase("removeGrupo")) {
			}
		}
		// Always returns true, so Bukkit never shows the usage text.
		return true;
	}

}
