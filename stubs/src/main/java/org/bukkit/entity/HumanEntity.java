/* Stand-in for the Bukkit API (stubs/): only what the plug-in calls. */
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface HumanEntity extends CommandSender {
	String getName();
}
