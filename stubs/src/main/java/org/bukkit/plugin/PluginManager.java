/* Stand-in for the Bukkit API (stubs/): only what the plug-in calls. */
package org.bukkit.plugin;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/** Loads the plug-in of plugin.yml and hands each event to the listeners' handlers. */
public class PluginManager {
	private final Map<String, JavaPlugin> plugins = new LinkedHashMap<>();
	private final List<Listener> listeners = new ArrayList<>();

	public Plugin getPlugin(String name) {
		return plugins.get(name);
	}

	public List<JavaPlugin> getPlugins() {
		return new ArrayList<>(plugins.values());
	}

	/** Makes the main class of plugin.yml, with its data folder and commands, and enables it. */
	@SuppressWarnings("unchecked")
	public void loadPlugins(File pasta) {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		Map<String, Object> yml = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		String name = (String) yml.get("name");
		try {
			JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).getDeclaredConstructor().newInstance();
			plugin.init(name, new File(pasta, name), ((Map<String, Object>) yml.get("commands")).keySet());
			plugins.put(name, plugin);
			plugin.onEnable();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public void clearPlugins() {
		plugins.clear();
		listeners.clear();
	}

	public void registerEvents(Listener listener, Plugin plugin) {
		// Ignores the plug-in; Bukkit records it with each handler.
		listeners.add(listener);
	}

	/** Calls each @EventHandler method whose parameter takes the event. */
	public void callEvent(Event event) {
		for (Listener listener : new ArrayList<>(listeners)) {
			// Only public methods are found; Bukkit also finds private @EventHandler methods
			// declared on the listener.
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					try {
						method.invoke(listener, event);
					} catch (InvocationTargetException e) {
						e.getCause().printStackTrace();
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
				}
			}
		}
	}
}
