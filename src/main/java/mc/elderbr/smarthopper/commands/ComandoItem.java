/*
 * Handles /item. With no arguments it reports the translated name and ID of the item in the main
 * hand. With arguments it finds an item by numeric ID, internal name or translated name and
 * reports it, or says it does not exist. Lookups use the maps taken from the shared ItemConfig,
 * and messages are written with $ color codes passed through Msg.Color.
 */
package mc.elderbr.smarthopper.commands;

import java.util.Map;

import mc.elderbr.smarthopper.file.ItemConfig;
import mc.elderbr.smarthopper.model.Items;
import mc.elderbr.smarthopper.util.Msg;
import mc.elderbr.smarthopper.util.Util;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class ComandoItem implements CommandExecutor {
	private Player player;
	private String nameItem;
	private Items items;
	private int idItem;
	private ItemConfig configItem;
	private Map<Integer, Items> mapIDItem;
	private Map<String, Items> mapNameItem;
	private Map<String, Integer> mapLang;
	private String lang;
	private ItemStack itemStack;

	public ComandoItem(ItemConfig config) {
		this.configItem = config;
		this.mapIDItem = config.getMapID();
		this.mapNameItem = config.getMapName();
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (sender instanceof Player) {
			player = (Player) sender;
			lang = player.getLocale();
			if (command.getName().equalsIgnoreCase("item")) {
				itemStack = player.getInventory().getItemInMainHand();
				nameItem = Util.parseString(itemStack);
				// An empty hand gives "air" and is skipped. Any other held item has its
				// mapNameItem entry read directly, so that item must be present in the map.
				if (!nameItem.equals("air") && args.length == 0) {
					player.sendMessage(Msg
							.Color("$2Item: $6" + mapNameItem.get(nameItem).getLang(player) + "$e ID: "
									+ mapNameItem.get(nameItem).getId()));
				}
				if (args.length > 0) {
					items = null;
					nameItem = Util.NAME_ARRAY(args);
					// A numeric argument is tried only as an ID, and any other text only as an
					// internal name. A miss in either case falls back to the mapLang lookup below.
					try {
						idItem = Integer.parseInt(nameItem);
						items = mapIDItem.get(idItem);
					} catch (NumberFormatException ex) {
						items = mapNameItem.get(nameItem);
					}
					if (items == null) {
						// mapLang is fetched from ItemConfig on every miss and matched in its
						// Util.toUP form. That converted form is also the text shown in the
						// not-found message.
						mapLang = configItem.getMapLang();
						nameItem = Util.toUP(nameItem);
						if (mapLang.containsKey(nameItem)) {
							items = mapIDItem.get(mapLang.get(nameItem));
						}
					}
					if (items != null) {
						player.sendMessage(
								Msg.Color("$2Item: $6" + items.getLang(player) + "$e ID: " + items.getId()));
					} else {
						player.sendMessage(Msg.Color("$aO item " + nameItem + " $4$lnão aexiste!"));
					}
				}
			}
		}
		return true;
	}

}
