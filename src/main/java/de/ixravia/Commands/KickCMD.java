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
        p.sendMessage(new StringBuilder(String.valueOf(this.kick)).append(" §c/kick §7<Spieler> <Grund>").toString());
      }
      if (args.length == 1) {
        p.sendMessage(new StringBuilder(String.valueOf(this.kick)).append(" §c/kick §7<Spieler> <Grund>").toString());
      }
      if (args.length >= 2)
      {
        String target = args[0];
        String reason = String.join(" ", Arrays.copyOfRange(args, 1, args.length));
        Player t = Bukkit.getPlayer(target);
        if (Bukkit.getPlayer(target) == null)
        {
          p.sendMessage(new StringBuilder(String.valueOf(Main.Pre)).append("§c Diesen Spieler gibt es nicht!").toString());
        }
        else
        {
          p.equals(t);
          if (!t.hasPermission("system.can.kick")) {
              try
              {
                t.kickPlayer(new StringBuilder("§6§lServer \n§7Du wurdest von §b§l").append(p.getName()).append("§7 von §6§lServer.de §7gekickt! ")
                  .append("\n").append("§c§lGrund §8» §5§l").append(reason).toString());
              }
              catch (Exception exe)
              {
                p.sendMessage(new StringBuilder(String.valueOf(this.kick)).append("§c Das hat nicht geklappt!").toString());
              }
              p.sendMessage(new StringBuilder(String.valueOf(this.kick)).append("§a Du hast §b").append(t.getName()).append("§a erfolgreich vom Server gekickt!").toString());
              for (Player a : Bukkit.getOnlinePlayers()) {
                if (a.hasPermission("system.can.kick")) {
                  a.sendMessage(new StringBuilder(String.valueOf(this.kick)).append("§b").append(p.getName()).append("§8 »")
                    .append("§b").append(t.getName()).append("§4Reason: §7").append(reason).toString());
                }
              }
           
            return true;
          }
          p.sendMessage(new StringBuilder(String.valueOf(this.kick)).append("§c Du kannst diesen Spieler nicht kicken, da er bestimme Rechte hat!").toString());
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
