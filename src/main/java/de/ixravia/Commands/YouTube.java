/*
 * When a player runs yt, shows them a framed chat text about the requirements for the YouTuber
 * rank, then plays an anvil-break sound.
 */
package de.ixravia.Commands;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class YouTube implements CommandExecutor {
  
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Console senders get a notice and stop here, since both the text and the sound need a
		// Player.
		if(!(sender instanceof Player)) {
			sender.sendMessage("Du musst dazu im Spiel sein!");
			return true;
		}
		Player p = (Player) sender;
    	   // Only the command name yt triggers the text; any other command routed here sends
    	   // nothing.
    	   if(cmd.getName().equalsIgnoreCase("yt")) {
         		p.sendMessage("");
         		p.sendMessage("");
           		p.sendMessage("§8=-=-=-=-=-=- §5§lYouTuber §8=-=-=-=-=-=-");
           		p.sendMessage("");
           		p.sendMessage("§7Du bist §5§lYouTuber§7?");
           		p.sendMessage("");
           		p.sendMessage("§7Dann benötigst du §5§l100 Abos");
           		p.sendMessage("");
           		p.sendMessage("§7eine §5§lServervorstellung");
           		p.sendMessage("");
           		p.sendMessage("§8=-=-=-=-=-=- §5§lYouTuber §8=-=-=-=-=-=-");
           		p.sendMessage("");
           		p.sendMessage("");
               // Player.playSound is heard only by this player, and it plays at their own
               // location.
               p.playSound(p.getLocation(), Sound.ANVIL_BREAK, 1, 1);
             }
		return false;
		
	}
		
}
