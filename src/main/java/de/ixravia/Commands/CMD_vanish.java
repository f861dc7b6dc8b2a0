/*
 * Toggles whether the sender is hidden from every other online player. A static list of hidden
 * players decides which way the next toggle goes.
 */
package de.ixravia.Commands;

import de.ixravia.main.Main;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_vanish implements CommandExecutor {

	public static ArrayList<Player> vanished = new ArrayList<Player>();

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage("Du musst dazu im Spiel sein!");
			return true;
		}
		Player p = (Player) sender;
		if(!p.hasPermission("system.vanish")) {
			Main.Fehler(p);
			return true;
		}
		// Absent from the list means hide now, present means show again.
		boolean hide = !vanished.contains(p);
		// Only players online at this moment are changed; anyone joining later is not hidden by
		// this loop.
		for(Player all : Bukkit.getOnlinePlayers()) {
			if(all != p) {
				if(hide) {
					all.hidePlayer(p);
				} else {
					all.showPlayer(p);
				}
			}
		}
		if(hide) {
			vanished.add(p);
			p.sendMessage(Main.Pre + " §7Du bist nun §a§lunsichtbar§7!");
		} else {
			vanished.remove(p);
			p.sendMessage(Main.Pre + " §7Du bist nun §c§lwieder sichtbar§7!");
		}
		return true;
	}

}
