/*
 * Teleports every other online player to the player who runs the command. The sender must be a
 * player, must hold system.tpall and must give no arguments. Each teleported player and the sender
 * then hear a sound and get a message.
 */
package de.ixravia.Commands;

import de.ixravia.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TPAll implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage("§cDu musst ein Spieler sein, um diesen Befehl nutzen zu können.");
			return true;
		}
		Player p = (Player) sender;
		if(p.hasPermission("system.tpall")) {
		if(args.length == 0) {
				for(Player players : Bukkit.getOnlinePlayers()) {
						// Reference comparison skips the sender, so only the other players are
						// moved.
						if(players != p) {
							players.teleport(p);
							// Runs after the teleport, so getLocation already returns the sender's
							// position and the sound plays there.
							players.playSound(players.getLocation(), Sound.ENDERMAN_TELEPORT, 1, 1);
							// The & to § swap runs last, so it also converts colour codes that
							// come from Main.Pre.
							players.sendMessage((Main.Pre + " §7Du wurdest zu §l %player% §7teleportiert!").replaceAll("%player%", p.getName()).replaceAll("%prefix%", "prefix").replaceAll("&", "§"));
						}
				}
				p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 1, 1);
				p.sendMessage((Main.Pre + " §7Du hast alle Spieler zu dir Teleportiert!").replaceAll("%prefix%", "prefix").replaceAll("&", "§"));
			return true;
			
		}else {
			// Any argument at all, for example /tpall x, only shows the usage hint and teleports
			// nobody.
			p.sendMessage((Main.Pre + " §7Bitte benutze §e§l/tpall").replaceAll("%prefix%", "prefix").replaceAll("&", "§"));
			return true;
		}
	}else {
		Main.Fehler(p);
		return true;
    } 
  }
}
