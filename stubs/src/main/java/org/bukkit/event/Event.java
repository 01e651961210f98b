/* Stand-in for the Bukkit API (stubs/): only what the plug-in calls. */
package org.bukkit.event;

/** An event; the ones the plug-in cancels keep that here. */
public abstract class Event {
	/**
	 * Every event here can be cancelled; in Bukkit only those implementing Cancellable can.
	 */
	private boolean cancelled;

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
