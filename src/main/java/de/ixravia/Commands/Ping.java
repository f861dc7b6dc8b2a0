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
        p.sendMessage(new StringBuilder(String.valueOf(Main.Pre)).append("§7Dein Ping ist: §e§l").append(((CraftPlayer)p).getHandle().ping).append("ms").toString());
      }
      else
      {
        sender.sendMessage(new StringBuilder(String.valueOf(Main.Pre)).append("§cDiesen Command können nur Spieler benutzen!").toString());
      }
    }
    return false;
  }
}
