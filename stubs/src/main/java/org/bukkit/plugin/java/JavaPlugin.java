/* Stand-in for the Bukkit API (stubs/): only what the plug-in calls. */
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	private File dataFolder;
	private final Map<String, PluginCommand> commands = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

	/** Called by the server before onEnable. */
	public void init(String name, File dataFolder, Collection<String> comandos) {
		this.dataFolder = dataFolder;
		for (String comando : comandos) {
			commands.put(comando, new PluginCommand(comando));
		}
	}

	@Override
	public File getDataFolder() {
		return dataFolder;
	}

	public Server getServer() {
		return Bukkit.getServer();
	}

	/** The command of plugin.yml by that name, or null. */
	public PluginCommand getCommand(String name) {
		return commands.get(name);
	}

	public void saveDefaultConfig() {
		saveResource("config.yml", false);
	}

	/** Copies the bundled file into the data folder, where it is missing or replace is set. */
	public void saveResource(String path, boolean replace) {
		File file = new File(dataFolder, path);
		// An existing file is skipped silently; Bukkit logs a warning.
		if (replace || !file.exists()) {
			file.getParentFile().mkdirs();
			// A missing resource ends in a NullPointerException here; Bukkit throws
			// IllegalArgumentException.
			try (InputStream in = getClass().getResourceAsStream("/" + path)) {
				Files.write(file.toPath(), in.readAllBytes());
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	public void onEnable() {
	}
}
