/*
 * Prints a framed credit message to a player who runs the dev command. Any other sender causes a
 * notice on the server console instead.
 */
package de.ixravia.Commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Developer
  implements CommandExecutor
{
  public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
  {
    // Because of this name check, the executor does nothing if it is registered for a command with
    // another name.
    if (command.getName().equalsIgnoreCase("dev"))
    {
      if ((sender instanceof Player))
      {
        sender.sendMessage("§5§l§m-------------------------------------------");
        sender.sendMessage("");
        sender.sendMessage("§7Dieses Plugin wurde von §dexampledev §7Programmiert. ");
        sender.sendMessage("");
        sender.sendMessage("§5§l§m-------------------------------------------");
      }
      else
      {
        Bukkit.getConsoleSender().sendMessage("Du musst ein Spieler sein.");
      }
    }
    return false;
  }
}
