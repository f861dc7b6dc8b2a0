/*
 * Assigns a permission group to a player. Senders need rank.*. With zero or one argument they get
 * a usage hint, while two arguments run a console command that sets the group and disconnect the
 * target if online.
 */
package de.ixravia.Commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Rang
  implements CommandExecutor
{
  public static String prefix = "§8» §5§lRang §8« ";
  
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
  {
    if ((sender instanceof Player))
    {
      Player p = (Player)sender;
      if (p.hasPermission("rank.*"))
      {
        if (args.length == 0) {
          p.sendMessage(prefix + "§cBitte benutze §7/rang §b<Spieler> <Rang>");
        } else if (args.length == 1)
        {
          if (args[0] != null) {
            p.sendMessage(prefix + "§cBitte benutze §7/rang " + args[0] + " <Rang>");
          }
        }
        else if (args.length == 2)
        {
          // It is dispatched as the console, so the group change does not depend on the sender's
          // own permission for that command; e.g. /rang Alex vip runs it with user Alex and group
          // vip.
          Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "pex user " + args[0] + " group set " + args[1]);
          
          // the ranked player has to rejoin to receive the new group
          Player t = Bukkit.getPlayer(args[0]);
          if (t != null) {
            t.kickPlayer(prefix + "\n§aDu hast einen neuen Rang erhalten!\n§cRejoine erneut um den Rang zu bekommen!\n§7Bei Fragen im §bTeamSpeak³-Support Melden!\n§3203.0.113.10:9899");
          }
        }
      }
    }
    return true;
  }
}
