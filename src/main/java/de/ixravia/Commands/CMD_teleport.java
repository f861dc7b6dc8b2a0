/*
 * Handles teleports for players. One name moves the sender to that player, and two names move the
 * first player to the second. Each form checks its own permission, reports offline names and plays
 * the teleport sound for everyone moved.
 */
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
    // With no arguments only the usage hint is sent, since none of the later branches match.
    if (args.length == 0) {
      p.sendMessage(Main.Pre + " §7Bitte benutze §e§l/tp <Spieler> <Spieler>");
    }
    // Needs system.tp; e.g. /tp Alex moves the sender to Alex's current location.
    if (args.length == 1)
    {
     if (p.hasPermission("system.tp"))
     {
    	 Player t = Bukkit.getPlayer(args[0]);
        if (t == null) {
          p.sendMessage(Main.Pre + " §cDer Spieler ist nicht Online!");
          return true;
        }
        p.sendMessage(Main.Pre + " §7Du hast dich zu §l " + t.getName() + " §7teleportiert!");
        p.teleport(t);
        // Volume 10 lets the sound be heard over a wider range than the default of 1.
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
        p.sendMessage(Main.Pre + " §cDer Spieler ist nicht Online!");
      }
      else
      {
        a.sendMessage(Main.Pre + " §7Du wurdest zu §l " + b.getName() + " §7teleportiert!");
        a.teleport(b);
        p.sendMessage(Main.Pre + " §7Du hast §l " + a.getName() + " §7zu §l " + b.getName() + " §7teleportiert!");
        a.playSound(a.getLocation(), Sound.ENDERMAN_TELEPORT, 10.0F, 1.0F);
        b.playSound(b.getLocation(), Sound.ENDERMAN_TELEPORT, 10.0F, 1.0F);
      }
    }
    return true;
  }
}
