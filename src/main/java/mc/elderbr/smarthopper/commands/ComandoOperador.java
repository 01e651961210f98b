/*
 * Handles /addOperador and /removeOperador. A server operator or a listed SmartHopper admin can
 * add a player name to, or remove one from, the operator list kept by FileConfig, and each change
 * is broadcast to the whole server. The target name is all arguments joined by Util.NAME_ARRAY.
 */
package mc.elderbr.smarthopper.commands;

import mc.elderbr.smarthopper.file.FileConfig;
import mc.elderbr.smarthopper.util.Util;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ComandoOperador implements CommandExecutor {
	private Player player;
	private String cmd;
	private FileConfig config;
	private String jogador;

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (sender instanceof Player) {
			player = (Player) sender;
			cmd = command.getName();
			jogador = Util.NAME_ARRAY(args);

			if (cmd.equalsIgnoreCase("addOperador")) {
				config = new FileConfig();
				// A missing name and a lack of permission both produce the same no-permission
				// reply.
				if (jogador.length() > 0 && (player.isOp() || config.getListAdm().contains(player.getName()))) {
					// Exact, case-sensitive membership test, so a name already on the list is
					// refused.
					if (!config.getListOperador().contains(jogador)) {
						config.addOperador(jogador);
						Bukkit.getServer().broadcastMessage("§a" + jogador + "§e passo a ser §cOperador SmartHopper§e!");
					} else {
						player.sendMessage("§a" + jogador + " já está na lista de §cOperador SmartHopper§e!");
					}
				} else {
					player.sendMessage("§cVocê não tem permissão!");
				}
			}
			if (cmd.equalsIgnoreCase("removeOperador")) {
				config = new FileConfig();
				// Unlike the add branch, a missing name or a lack of permission here ends without
				// any reply.
				if (jogador.length() > 0 && (player.isOp()
						|| config.getListAdm().contains(player.getName()))) {
					if (config.getListOperador().contains(jogador)) {
						config.removeOperador(jogador);
						Bukkit.getServer().broadcastMessage(
								"§a" + jogador + "§e deixou de ser §cOperador do SmartHopper§e!");

					} else {
						player.sendMessage("§c" + jogador + " não esta como §cOperador do SmartHopper§e!");
					}
				}
			}
		}
		return true;
	}

}
