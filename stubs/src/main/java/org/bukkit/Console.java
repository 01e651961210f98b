/* Stand-in for a Minecraft server (stubs/): its console, where a person acts as a player. */
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.block.Hopper;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryMoveItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Runs the server with the plug-in of plugin.yml and reads lines: player, hold, /command, tab,
 * hopper, click, move, slot, inv and wait (see README.md).
 */
public class Console {
	private final Server server;
	private final Map<String, Player> players = new HashMap<>();
	private Player player;
	private Block hopper = new Block(new Hopper(null));

	public Console(File pasta) {
		server = new Server(pasta);
		Bukkit.setServer(server);
		server.getPluginManager().loadPlugins(new File(pasta, "plugins"));
		executa("player Steve op");
	}

	public static void main(String[] args) throws IOException {
		Console console = new Console(new File("."));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String linha = in.readLine(); linha != null; linha = in.readLine()) {
			console.executa(linha);
		}
	}

	public void executa(String linha) {
		String[] partes = linha.trim().split("\\s+");
		String resto = linha.trim().substring(partes[0].length()).trim();
		boolean right = partes[partes.length - 1].equals("right");
		switch (partes[0]) {
		case "player" -> {
			player = players.computeIfAbsent(partes[1], Player::new);
			for (String parte : Arrays.copyOfRange(partes, 2, partes.length)) {
				if (parte.equals("op")) {
					player.setOp(true);
				} else {
					player.setLocale(parte);
				}
			}
		}
		case "hold" -> player.getInventory().setItemInMainHand(item(resto));
		case "tab" -> System.out.println(comando(resto, true));
		case "hopper" -> hopper = new Block(new Hopper(resto.isEmpty() ? null : resto));
		case "click" -> server.getPluginManager().callEvent(new PlayerInteractEvent(player, Action.LEFT_CLICK_BLOCK, hopper));
		case "move" -> {
			InventoryMoveItemEvent event = new InventoryMoveItemEvent(item(resto), ((Hopper) hopper.getState()).getInventory());
			server.getPluginManager().callEvent(event);
			System.out.println((event.isCancelled() ? "hopper refused " : "hopper took ") + resto);
		}
		case "slot", "inv" -> {
			if (player.getOpenInventory() == null) {
				System.out.println("No window is open");
				return;
			}
			String nome = right ? resto.substring(0, resto.length() - 5).trim() : resto;
			ItemStack item = partes[0].equals("inv") ? item(nome)
					: player.getOpenInventory().getTopInventory().getItem(Integer.parseInt(nome));
			server.getPluginManager().callEvent(new InventoryClickEvent(player.getOpenInventory(),
					right ? ClickType.RIGHT : ClickType.LEFT, item, player));
		}
		case "wait" -> server.espera(Long.parseLong(resto));
		default -> {
			if (linha.startsWith("/")) {
				comando(linha.trim(), false);
			} else if (!linha.isBlank()) {
				System.out.println("Unknown line: " + linha);
			}
		}
		}
	}

	private ItemStack item(String nome) {
		Material material = Material.matchMaterial(nome);
		return new ItemStack(material == null ? Material.AIR : material);
	}

	/** Runs "/command args" as the player, or asks its completions. */
	private Object comando(String linha, boolean tab) {
		String[] partes = linha.substring(1).split(" ", -1);
		String[] args = Arrays.copyOfRange(partes, 1, partes.length);
		for (JavaPlugin plugin : server.getPluginManager().getPlugins()) {
			PluginCommand command = plugin.getCommand(partes[0]);
			if (command != null && tab) {
				return command.getTabCompleter() == null ? null
						: command.getTabCompleter().onTabComplete(player, command, partes[0], args);
			} else if (command != null) {
				return command.getExecutor().onCommand(player, command, partes[0], args);
			}
		}
		System.out.println("Unknown command. Type \"/help\" for help.");
		return null;
	}
}
