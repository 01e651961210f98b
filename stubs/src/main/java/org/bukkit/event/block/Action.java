/* Stand-in for the Bukkit API (stubs/): only what the plug-in calls. */
package org.bukkit.event.block;

public enum Action {
	LEFT_CLICK_BLOCK
}
