/*
 * Sets the sender's own game mode from one digit and reports the mode's name; console senders,
 * players without system.gm and any other argument form get an error or the usage line.
 */
package de.ixravia.Commands;

import de.ixravia.main.Main;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_gm implements CommandExecutor {

	/**
	 * The typed digit is the index here: /gm 1 gives CREATIVE, /gm 3 SPECTATOR.
	 */
	private GameMode[] modes = {GameMode.SURVIVAL, GameMode.CREATIVE, GameMode.ADVENTURE, GameMode.SPECTATOR};

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage("Du musst dazu im Spiel sein!");
			return true;
		}
		Player p = (Player) sender;
		if(!p.hasPermission("system.gm")) {
			Main.Fehler(p);
			return true;
		}
		// matches needs the whole argument to be one digit from 0 to 3, so parseInt cannot throw
		// and the index stays inside the four-entry array; 4 or 01 get the usage text.
		if(args.length != 1 || !args[0].matches("[0-3]")) {
			p.sendMessage(Main.Pre + " §7Bitte benutze §e§l/gm <0|1|2|3>");
			return true;
		}
		GameMode mode = modes[Integer.parseInt(args[0])];
		p.setGameMode(mode);
		p.sendMessage(Main.Pre + " §7Du bist nun im Spielmodus §a§l" + mode.name() + "§7!");
		return true;
	}

}
