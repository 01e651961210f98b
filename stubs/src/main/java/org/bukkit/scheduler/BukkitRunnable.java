/* Stand-in for the Bukkit API (stubs/): only what the plug-in calls. */
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

public abstract class BukkitRunnable implements Runnable {
	/** Runs this after that many ticks of the server. */
	public void runTaskLater(Plugin plugin, long delay) {
		// Returns no task and allows a second call; Bukkit returns a BukkitTask and throws on
		// rescheduling.
		Bukkit.getServer().agenda(this, delay);
	}
}
