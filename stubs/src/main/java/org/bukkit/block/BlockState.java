/* Stand-in for the Bukkit API (stubs/): only what the plug-in calls. */
package org.bukkit.block;

import org.bukkit.Material;

public class BlockState {
	private final Material type;

	public BlockState(Material type) {
		this.type = type;
	}

	public Material getType() {
		return type;
	}
}
