// Stand-in for Bukkit's Event (the Bukkit 1.8 API is served by no registry here). Cancelling, which
// Bukkit's Cancellable gives the events that allow it, stands here for all of them.
package org.bukkit.event;

public abstract class Event {

	private boolean cancelled;

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
