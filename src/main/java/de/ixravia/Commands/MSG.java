/*
 * Sends a private message from the sender to one online player and echoes it back to the sender.
 * The words after the name are gathered into the message field, sent to both players, then
 * cleared.
 */
package de.ixravia.Commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class MSG
  implements CommandExecutor
{
  /**
   * Instance field shared across calls. It must be empty at the start of each send, which the
   * reset after sending keeps true.
   */
  String message = "";
  
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
  {
    if (!(sender instanceof Player)) {
      sender.sendMessage("Du musst dazu im Spiel sein!");
      return true;
    }
    Player p = (Player)sender;
    if (args.length >= 2)
    {
      Player target = Bukkit.getPlayer(args[0]);
      if (target != null)
      {
        for (int i = 1; i < args.length; i++) {
          this.message = this.message + args[i] + " ";
        }
        p.sendMessage("§cme §r» §a" + target.getName() + "§8» " + this.message);
        target.sendMessage("§c" + p.getName() + " §r» §cme §8» " + this.message);
        
        this.message = "";
        
      }
      else if (target == null)
      {
        p.sendMessage("§cDieser Spieler ist nicht Online!");
      }
    }
    return true;
  }
}
