/*
 * Handles /addAdm and /removeAdm. Only a server operator can add a name to, or remove one from,
 * the SmartHopper admin list kept by FileConfig. The target name is built from all arguments by
 * Util.NAME_ARRAY, and a new FileConfig is created on each use.
 */
package mc.elderbr.smarthopper.commands;

import mc.elderbr.smarthopper.file.FileConfig;
import mc.elderbr.smarthopper.util.Util;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ComandoAdm implements CommandExecutor {
	private FileConfig config;
	private Player player;
	private String cmd;
	private String jogador;

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (sender instanceof Player) {
			player = (Player) sender;
			cmd = command.getName();
			// When no arguments are given the name is empty, and both branches then do nothing and
			// send no reply.
			jogador = Util.NAME_ARRAY(args);
			if (cmd.equalsIgnoreCase("addAdm")) {
				if (player.isOp()) {
					if (jogador.length() > 0) {
						config = new FileConfig();
						// The check uses List.contains, so the match is exact and case-sensitive
						// and an identical name is refused as a duplicate.
						if (!config.getListAdm().contains(jogador)) {
							config.addAdm(jogador);
							player.sendMessage("§c" + jogador + "§e passou a ser Adm do §a§lSmartHopper§e!");
						} else {
							player.sendMessage("§c" + jogador + "§e já é Adm do §a§lSmartHopper§e!");
						}
					}
				}
			}
			if (cmd.equalsIgnoreCase("removeAdm")) {
				if (player.isOp()) {
					if (jogador.length() > 0) {
						config = new FileConfig();
						if (config.getListAdm().contains(jogador)) {
							config.removeAdm(jogador);
							player.sendMessage("§c§l" + jogador + "§e deixou de ser §a§lAdm SmartHopper§e!");
						} else {
							player.sendMessage("§c" + jogador + "§e não é Adm §a§lSmartHopper§e!");
						}
					}
				}
			}
		}
		// Always returns true, so Bukkit never shows the usage text, even for non-player senders
		// or when nothing was done.
		return true;
	}

}
