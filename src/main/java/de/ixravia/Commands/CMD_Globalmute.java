/*
 * Flips a static flag and broadcasts its new state with the name of the player who changed it.
 * Only in-game players holding system.globalmute may flip it.
 */
package de.ixravia.Commands;

import de.ixravia.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Switches the global mute on and off. While it is on, ChatListener cancels the chat of players
 * without system.globalmute.bypass.
 */
public class CMD_Globalmute implements CommandExecutor {

	/**
	 * Starts false, so chat is open until the first toggle; it lives in the class, not in this
	 * executor instance.
	 */
	public static boolean globalmute = false;

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage("Du musst dazu im Spiel sein!");
			return true;
		}
		Player p = (Player) sender;
		if(!p.hasPermission("system.globalmute")) {
			Main.Fehler(p);
			return true;
		}
		// Each run flips the flag, so no argument is needed and any given are ignored; the
		// broadcast below reports the new value.
		globalmute = !globalmute;
		if(globalmute) {
			Bukkit.broadcastMessage(Main.Pre + " §7Der Chat wurde von §a§l" + p.getName() + " §c§lgesperrt§7!");
		} else {
			Bukkit.broadcastMessage(Main.Pre + " §7Der Chat wurde von §a§l" + p.getName() + " §a§lfreigegeben§7!");
		}
		return true;
	}

}
