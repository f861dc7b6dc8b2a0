/*
 * Empties inventories: the sender's own with no argument, or one online player's when a name is
 * given. Both paths clear the main inventory and then set the armour contents to null so the
 * armour slots are emptied as well.
 */
package de.ixravia.Commands;

import de.ixravia.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Clear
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
      if (p.hasPermission("system.clear"))
      {
        p.getInventory().clear();
        p.getInventory().setArmorContents(null);
        p.sendMessage(Main.Pre + "§7Dein Inventar wurde gesäubert!");
      }
      else
      {
        // Without system.clear the sender is handed to Main.Fehler instead.
        Main.Fehler(p);
      }
    }
    else if ((args.length == 1) && (p.hasPermission("skypvp.clear.other")))
    {
      Player t = Bukkit.getPlayer(args[0]);
      if (t == null) {
        p.sendMessage(Main.Pre + "§cDer Spieler ist nicht Online!");
        return true;
      }
      t.getInventory().clear();
      t.getInventory().setArmorContents(null);
      p.sendMessage(Main.Pre + "§7Du hast das Inventar von §l§a" + t.getName() + " §7gesäubert!");
    }
    return false;
  }
}
