/*
 * Toggles build mode for players holding the system.build permission. The static buildmode list is
 * the only record of who is in build mode: a sender not in it is switched to creative and added,
 * and one already in it is switched to adventure and removed.
 */
package de.ixravia.Commands;

import de.ixravia.main.Main;

import java.util.ArrayList;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Build
  implements CommandExecutor
{
  /**
   * Static, so all code sees one shared list of the players currently in build mode.
   */
  public static ArrayList<Player> buildmode = new ArrayList();
  
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
  {
    if ((sender instanceof Player))
    {
      Player p = (Player)sender;
      if (p.hasPermission("system.build"))
      {
        if (!buildmode.contains(p))
        {
          p.sendMessage(Main.Pre + " §7Du bist nun §a§lim Baumodus§7!");
          p.setGameMode(GameMode.CREATIVE);
          buildmode.add(p);
        }
        else
        {
          p.setGameMode(GameMode.ADVENTURE);
          p.sendMessage(Main.Pre + " §7Du bist nun §c§lnicht mehr im Baumodus§7!");
          buildmode.remove(p);
        }
      }
    }
    return true;
  }
}
