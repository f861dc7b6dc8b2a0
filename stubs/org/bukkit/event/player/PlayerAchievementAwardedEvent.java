// Stand-in for Bukkit's achievement event.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;

public class PlayerAchievementAwardedEvent extends PlayerEvent implements Cancellable {
	private boolean cancel;

	/**
	 * Takes no achievement, unlike Bukkit's constructor, which also needs one.
	 */
	public PlayerAchievementAwardedEvent(Player who) {
		super(who);
	}

	public boolean isCancelled() {
		return cancel;
	}

	public void setCancelled(boolean cancel) {
		this.cancel = cancel;
	}
}
