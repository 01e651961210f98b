/*
 * Suggests names for /removeAdm. Operators get the current admin list from a new FileConfig, minus
 * their own name. Everyone else, and every other command, gets a single empty suggestion.
 */
package mc.elderbr.smarthopper.commands;

import java.util.Arrays;
import java.util.List;

import mc.elderbr.smarthopper.file.FileConfig;
import mc.elderbr.smarthopper.util.Util;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;
import org.bukkit.entity.Player;

public class TabCompleterAdm implements TabCompleter {
	private FileConfig config;
	private Player player;
	private String cmd;
	private String jogador;
	private List<String> list;

	@Override
	public List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args) {
		if (sender instanceof Player) {
			player = (Player) sender;
			cmd = command.getName();
			jogador = Util.NAME_ARRAY(args);
			if (cmd.equalsIgnoreCase("removeAdm")) {
				config = new FileConfig();
				if (player.isOp()) {
					list = config.getListAdm();
					// Removes the sender's own name from the list so it is not offered as a
					// target.
					list.remove(player.getName());
					return list;
				}
			}
		}
		return Arrays.asList("");

	}

}
