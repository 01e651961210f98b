/* Stand-in for the Bukkit API (stubs/): only what the plug-in calls. */
package org.bukkit.event;

public interface Listener {
}
