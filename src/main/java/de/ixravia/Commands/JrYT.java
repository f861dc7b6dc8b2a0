/*
 * Shows a player the requirements for the JrYouTuber rank as a framed block of chat lines and
 * plays an anvil sound as a cue. Console senders are turned away before the command name is
 * checked.
 */
package de.ixravia.Commands;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class JrYT
  implements CommandExecutor
{
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
  {
    if (!(sender instanceof Player)) {
      sender.sendMessage("Du musst dazu im Spiel sein!");
      return true;
    }
    Player p = (Player)sender;
    if (cmd.getName().equalsIgnoreCase("jryt"))
    {
      // The blank lines before and after set the block apart from the surrounding chat.
      p.sendMessage("");
      p.sendMessage("");
      p.sendMessage("§8=-=-=-=-=-=- §d§lJrYouTuber §8=-=-=-=-=-=-");
      p.sendMessage("");
      p.sendMessage("§7Du bist §d§lJrYouTuber§7?");
      p.sendMessage("");
      p.sendMessage("§7Dann benötigst du §d§l50 Abos");
      p.sendMessage("");
      p.sendMessage("§7eine §d§lServervorstellung");
      p.sendMessage("");
      p.sendMessage("§8=-=-=-=-=-=- §d§lJrYouTuber §8=-=-=-=-=-=-");
      p.sendMessage("");
      p.sendMessage("");
      // Volume and pitch of 1.0 are the defaults.
      p.playSound(p.getLocation(), Sound.ANVIL_BREAK, 1.0F, 1.0F);
    }
    return false;
  }
}
