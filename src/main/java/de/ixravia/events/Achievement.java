/*
 * Cancels each achievement award event as it fires, so no player receives an achievement.
 */
package de.ixravia.events;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerAchievementAwardedEvent;

public class Achievement implements Listener  {
	
	@EventHandler
	public void onAchievements(PlayerAchievementAwardedEvent e) {
		
		e.setCancelled(true);
	}
}
