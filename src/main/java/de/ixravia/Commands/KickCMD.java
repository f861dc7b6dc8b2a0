/*
 * Kicks an online player with a reason and reports it to staff. Senders need system.can.kick, and
 * targets holding the same permission are refused. After a kick, every online holder of that
 * permission gets a notice naming the kicker, the target and the reason.
 */
package de.ixravia.Commands;

import de.ixravia.main.Main;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class KickCMD
  implements CommandExecutor
{
  /**
   * Prefix shared by all replies of this command.
   */
  private String kick = "§8» §4§lKICK §8«";
  
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
  {
    if (!(sender instanceof Player)) {
      sender.sendMessage("Du musst dazu im Spiel sein!");
      return true;
    }
    Player p = (Player)sender;
    if (!p.hasPermission("system.can.kick"))
    {
      p.sendMessage(Main.Fehler);
    }
    else
    {
      if (args.length == 0) {
        p.sendMessage(this.kick + " §c/kick §7<Spieler> <Grund>");
      }
      if (args.length == 1) {
        p.sendMessage(this.kick + " §c/kick §7<Spieler> <Grund>");
      }
      if (args.length >= 2)
      {
        String target = args[0];
        // Everything after the name forms the reason; e.g. /kick Alex spam in chat gives args
        // [Alex, spam, in, chat] and the reason "spam in chat".
        String reason = String.join(" ", Arrays.copyOfRange(args, 1, args.length));
        Player t = Bukkit.getPlayer(target);
        if (t == null)
        {
          p.sendMessage(Main.Pre + "§c Diesen Spieler gibt es nicht!");
        }
        else
        {
          // Staff are protected from each other: a target with system.can.kick skips this block
          // and gets the refusal below.
          if (!t.hasPermission("system.can.kick")) {
              try
              {
                t.kickPlayer("§6§lServer \n§7Du wurdest von §b§l" + p.getName() + "§7 von §6§lServer.de §7gekickt! "
                  + "\n" + "§c§lGrund §8» §5§l" + reason);
              }
              catch (Exception exe)
              {
                p.sendMessage(this.kick + "§c Das hat nicht geklappt!");
              }
              p.sendMessage(this.kick + "§a Du hast §b" + t.getName() + "§a erfolgreich vom Server gekickt!");
              // The loop includes the kicker, who therefore sees the staff notice as well as the
              // direct confirmation.
              for (Player a : Bukkit.getOnlinePlayers()) {
                if (a.hasPermission("system.can.kick")) {
                  a.sendMessage(this.kick + "§b" + p.getName() + "§8 »"
                    + "§b" + t.getName() + "§4Reason: §7" + reason);
                }
              }
           
            return true;
          }
          p.sendMessage(this.kick + "§c Du kannst diesen Spieler nicht kicken, da er bestimme Rechte hat!");
        }
      }
      else
      {
        p.sendMessage("");
      }
    }
    return true;
  }
}
