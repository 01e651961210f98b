/*
 * Suggests item names for /item by matching substrings against configItem.getListItem(), which is
 * read again on every call. All arguments are joined before matching. Empty input or any other
 * command gets a single empty suggestion.
 */
package mc.elderbr.smarthopper.commands;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import mc.elderbr.smarthopper.file.ItemConfig;
import mc.elderbr.smarthopper.util.Util;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;
import org.bukkit.entity.Player;

public class TabCompleterItem implements TabCompleter {
	private ItemConfig configItem;
	private Map<String, Integer> mapLang;
	private List<String> listItem;
	private Player player;
	private String lang;
	private List<String> lista;
	private String cmd;

	public TabCompleterItem(ItemConfig config) {
		this.configItem = config;
		this.mapLang = configItem.getMapLang();
	}

	@Override
	public List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args) {
		if (sender instanceof Player) {
			player = (Player) sender;
			lang = player.getLocale();
			if (command.getName().equalsIgnoreCase("item")) {
				cmd = Util.NAME_ARRAY(args);
				if (cmd.length() > 0) {
					listItem = new ArrayList<>();
					for (String item : configItem.getListItem()) {
						// Case-sensitive substring test on the raw input only, unlike the /grupo
						// completer, which also tries the Util.toUP form.
						if (item.contains(cmd)) {
							listItem.add(item);
						}
					}
					return listItem;
				}
			}
		}
		return Arrays.asList("");

	}

}
