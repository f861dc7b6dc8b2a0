/*
 * Clears chat by sending each target a hundred empty messages. With no argument every online
 * player is cleared, the sender included, and a broadcast names the sender. With a name only that
 * player is cleared, and both sides are told. Console senders and players lacking system.cc are
 * refused before anything is cleared.
 */
package de.ixravia.Commands;

import de.ixravia.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CC implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage("Du musst dazu im Spiel sein!");
			return true;
		}
		Player p = (Player) sender;
		if(!p.hasPermission("system.cc")) {
			Main.Fehler(p);
			return true;
		}
		if(args.length == 0) {
			for(Player all : Bukkit.getOnlinePlayers()) {
				clear(all);
			}
			Bukkit.broadcastMessage(Main.Pre + " §7Der Chat wurde von §a§l" + p.getName() + " §7geleert!");
			return true;
		}
		// Only the first argument is read. A name that matches no online player leaves every chat
		// untouched.
		Player t = Bukkit.getPlayer(args[0]);
		if(t == null) {
			p.sendMessage(Main.Pre + " §cDer Spieler ist nicht Online!");
			return true;
		}
		clear(t);
		t.sendMessage(Main.Pre + " §7Dein Chat wurde von §a§l" + p.getName() + " §7geleert!");
		p.sendMessage(Main.Pre + " §7Du hast den Chat von §a§l" + t.getName() + " §7geleert!");
		return true;
	}

	private void clear(Player p) {
		for(int i = 0; i < 100; i++) {
			p.sendMessage("");
		}
	}

}
