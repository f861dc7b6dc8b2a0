/*
 * Restores health and hunger. With no arguments it heals the sender (permission system.heal). With
 * one name it heals that online player (system.heal.other), who is also told who healed them.
 * Other argument counts and missing permissions do nothing.
 */
package de.ixravia.Commands;

import de.ixravia.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Heal
  implements CommandExecutor
{
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
  {
    if (!(sender instanceof Player)) {
      sender.sendMessage("Du musst dazu im Spiel sein!");
      return true;
    }
    Player p = (Player)sender;
    if (args.length == 0)
    {
      if (p.hasPermission("system.heal"))
      {
        p.sendMessage(Main.Pre + "§7Du hast dich geheilt!");
        // 20 is the full value for both health and the food bar in the default setup.
        p.setHealth(20.0D);
        p.setFoodLevel(20);
      }
    }
    else
    {
      if (args.length == 1)
      {
        if (p.hasPermission("system.heal.other"))
        {
          Player t = Bukkit.getPlayer(args[0]);
          if (t == null) {
            p.sendMessage(Main.Pre + "§cDer Spieler ist nicht Online!");
            return true;
          }
          p.sendMessage(Main.Pre + "§7Du hast §a§l" + t.getName() + " §7geheilt!");
          t.sendMessage(Main.Pre + "§7Du wurdest von §a§l" + p.getName() + " §7geheilt!");
          t.setHealth(20.0D);
          t.setFoodLevel(20);
        }
      }
    }
    return false;
  }
}
