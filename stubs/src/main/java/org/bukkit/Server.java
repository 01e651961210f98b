/* Stand-in for the Bukkit API (stubs/): only what the plug-in calls. */
package org.bukkit;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginManager;

/** The server: its plug-ins, the broadcast, the console and the ticks of the scheduler. */
public class Server {
	private final File pasta;
	private final PluginManager pluginManager = new PluginManager();
	private final Map<Runnable, Long> tarefas = new LinkedHashMap<>();
	private long tick;

	public Server(File pasta) {
		this.pasta = new File(pasta, "plugins");
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public CommandSender getConsoleSender() {
		return message -> System.out.println(semCor(message));
	}

	/**
	 * Only prints and returns nothing, unlike Bukkit's broadcastMessage, which sends to players
	 * and returns how many got it.
	 */
	public void broadcastMessage(String message) {
		System.out.println("[broadcast] " + semCor(message));
	}

	/** Drops the plug-ins, their listeners and commands, and loads them again. */
	public void reload() {
		pluginManager.clearPlugins();
		pluginManager.loadPlugins(pasta);
	}

	public void agenda(Runnable tarefa, long delay) {
		tarefas.put(tarefa, tick + delay);
	}

	/** Lets that many ticks pass, running each task when its tick comes. */
	public void espera(long ticks) {
		for (long fim = tick + ticks; tick < fim;) {
			tick++;
			for (Runnable tarefa : new ArrayList<>(tarefas.keySet())) {
				if (tarefas.get(tarefa) <= tick) {
					tarefas.remove(tarefa);
					tarefa.run();
				}
			}
		}
	}

	public static String semCor(String texto) {
		return texto.replaceAll("§.", "");
	}
}
