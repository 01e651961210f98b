/* Stand-in for the Bukkit API (stubs/): only what the plug-in calls. */
package org.bukkit.block;

import org.bukkit.Material;

public class Block {
	private final BlockState state;

	public Block(BlockState state) {
		this.state = state;
	}

	public Material getType() {
		return state.getType();
	}

	/**
	 * Returns the one state it was made with; Bukkit captures a new snapshot on each call.
	 */
	public BlockState getState() {
		return state;
	}
}
