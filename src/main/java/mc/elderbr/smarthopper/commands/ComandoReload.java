/*
 * Handles /reloadSmartHopper. A server operator, a listed admin or a listed operator triggers a
 * full server reload after a broadcast warning. The reload runs in a task scheduled 200 ticks
 * later, which at 20 ticks per second is the 10 seconds announced.
 */
package mc.elderbr.smarthopper.commands;

import mc.elderbr.smarthopper.file.FileConfig;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class ComandoReload implements CommandExecutor {
	private FileConfig config;
	private String cmd;

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;
			if (command.getName().equalsIgnoreCase("reloadSmartHopper")) {
				config = new FileConfig();
				if (p.isOp() || config.getListAdm().contains(p.getName()) || config.getListOperador().contains(p.getName())) {
					Bukkit.broadcastMessage("§e§lO servidor será reiniciado em §c10 segundos!");
					new BukkitRunnable() {
						@Override
						public void run() {
							// Bukkit.reload() reloads every plugin on the server, not only this
							// one. The follow-up broadcast runs after the reload returns.
							Bukkit.reload();
							Bukkit.broadcastMessage("§e§lO servidor foi reiniciado...");
						}
					}.runTaskLater(Bukkit.getServer().getPluginManager().getPlugin("SmartHopper"), 200);
				} else {
					p.sendMessage("§cVocê não tem permissão!");
				}
			}
		}
		return true;
	}

}
