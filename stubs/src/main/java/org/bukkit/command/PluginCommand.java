/* Stand-in for the Bukkit API (stubs/): only what the plug-in calls. */
package org.bukkit.command;

/** A command of plugin.yml, with the executor and completer the plug-in hands it. */
public class PluginCommand extends Command {
	/**
	 * Null until set; in Bukkit it starts as the owning plug-in.
	 */
	private CommandExecutor executor;
	private TabCompleter tabCompleter;

	public PluginCommand(String name) {
		super(name);
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public CommandExecutor getExecutor() {
		return executor;
	}

	public void setTabCompleter(TabCompleter tabCompleter) {
		this.tabCompleter = tabCompleter;
	}

	public TabCompleter getTabCompleter() {
		return tabCompleter;
	}
}
