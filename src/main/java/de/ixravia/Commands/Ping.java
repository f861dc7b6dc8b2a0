/*
 * Shows a player their current connection latency in milliseconds, read from the server's internal
 * player handle.
 */
package de.ixravia.Commands;

import de.ixravia.main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class Ping
  implements CommandExecutor
{
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
  {
    if (!(sender instanceof Player)) {
      sender.sendMessage("Du musst dazu im Spiel sein!");
    }
    if (args.length == 0) {
      if ((sender instanceof Player))
      {
        Player p = (Player)sender;
        // The cast to CraftPlayer ties this class to the v1_8_R3 server internals, and
        // getHandle().ping is the server's latency value for that connection.
        p.sendMessage(Main.Pre + "§7Dein Ping ist: §e§l" + ((CraftPlayer)p).getHandle().ping + "ms");
      }
      else
      {
        sender.sendMessage(Main.Pre + "§cDiesen Command können nur Spieler benutzen!");
      }
    }
    return false;
  }
}
