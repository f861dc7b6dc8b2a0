/*
 * Cancels all chat while a global mute is on, unless the player holds the bypass permission.
 * Otherwise it cancels any message where more than half the characters are uppercase letters.
 */
package de.ixravia.Listener;

import de.ixravia.Commands.CMD_Globalmute;
import de.ixravia.main.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatListener implements Listener {

	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		if(CMD_Globalmute.globalmute && !e.getPlayer().hasPermission("system.globalmute.bypass")) {
			e.setCancelled(true);
			e.getPlayer().sendMessage(Main.Pre + " §cDer Chat ist derzeit gesperrt!");
			return;
		}
		String m = e.getMessage().trim();
		float uppercaseLetter = 0;
		for(int i = 0; i < m.length(); i++) {
			if(Character.isUpperCase(m.charAt(i)) && Character.isLetter(m.charAt(i))) {
				uppercaseLetter++;
			    }
			}
		// The divisor counts every character, spaces included. "HELLO wo" gives 5/8 and is
		// blocked, while "HELLO world" gives 5/11 and passes. A blank message gives 0/0, which is
		// NaN, and never passes this test.
		if(uppercaseLetter / m.length() > 0.50) {
			e.setCancelled(true);
			e.getPlayer().sendMessage("§7Bitte benutze nicht so viele §4Großbuchstaben!");
		}
		
	}
	
}
