/*
 * Sets the time in the world named world for the commands tag and nacht, and both need the
 * system.day permission.
 */
package de.ixravia.Commands;

import de.ixravia.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Wetter implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage("Du musst dazu im Spiel sein!");
			return true;
		}
		Player p = (Player) sender;
		// The command's name, not the typed label, picks the branch, so an alias of tag acts just
		// like tag.
		if(command.getName().equalsIgnoreCase("tag") && p.hasPermission("system.day")) {
        	Bukkit.getWorld("world").setTime(500);
            p.sendMessage(Main.Pre + " §7In deiner Welt ist nun Tag!");
        }
        // This is checked separately from the first branch, but one command name can match only
        // one of them.
        if(command.getName().equalsIgnoreCase("nacht") && p.hasPermission("system.day")) {
        	Bukkit.getWorld("world").setTime(250000000L);
            p.sendMessage(Main.Pre + " §7In deiner Welt ist nun Nacht!");
        }
		return false;
	}

}
