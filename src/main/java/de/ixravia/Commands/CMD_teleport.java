package de.ixravia.Commands;

import de.ixravia.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_teleport
  implements CommandExecutor
{
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
  {
    if (!(sender instanceof Player)) {
      sender.sendMessage("Du musst dazu im Spiel sein!");
      return true;
    }
    Player p = (Player)sender;
    if (args.length == 0) {
      p.sendMessage(new StringBuilder(String.valueOf(Main.Pre)).append(" §7Bitte benutze §e§l/tp <Spieler> <Spieler>").toString());
    }
    if (args.length == 1)
    {
      Player t;
     if (p.hasPermission("system.tp"))
     {
    	 t = Bukkit.getPlayer(args[0]);
        if (t == null) {
          p.sendMessage(new StringBuilder(String.valueOf(Main.Pre)).append(" §cDer Spieler ist nicht Online!").toString());
          return true;
        }
        p.sendMessage(new StringBuilder(String.valueOf(Main.Pre)).append(" §7Du hast dich zu §l ").append(t.getName()).append(" §7teleportiert!").toString());
        p.teleport(t);
        p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 10.0F, 1.0F);
      }
    }
    else 
        if ((args.length == 2) && (p.hasPermission("system.tp.other")))
    {
      Player a = Bukkit.getPlayer(args[0]);
      Player b = Bukkit.getPlayer(args[1]);
      if ((a == null) || (b == null))
      {
        p.sendMessage(new StringBuilder(String.valueOf(Main.Pre)).append(" §cDer Spieler ist nicht Online!").toString());
      }
      else
      {
        a.sendMessage(new StringBuilder(String.valueOf(Main.Pre)).append(" §7Du wurdest zu §l ").append(b.getName()).append(" §7teleportiert!").toString());
        a.teleport(b);
        p.sendMessage(new StringBuilder(String.valueOf(Main.Pre)).append(" §7Du hast §l ").append(a.getName()).append(" §7zu §l ").append(b.getName()).append(" §7teleportiert!").toString());
        a.playSound(a.getLocation(), Sound.ENDERMAN_TELEPORT, 10.0F, 1.0F);
        b.playSound(b.getLocation(), Sound.ENDERMAN_TELEPORT, 10.0F, 1.0F);
      }
    }
    return true;
  }
}
