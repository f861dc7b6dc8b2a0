/*
 * Sends a fixed help text listing the server's commands to whoever runs it. It neither checks
 * permissions nor casts to Player, so the console gets the same list.
 */
package de.ixravia.Commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class HelpCMD
  implements CommandExecutor
{
  public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args)
  {
    // The list is typed by hand and not read from the registered commands, so adding, renaming or
    // removing a command means editing these lines too.
    sender.sendMessage("§5§m------------------------------------");
    sender.sendMessage("§8§8» §7Alle Befehle: §8«");
    sender.sendMessage("");
    // Entries share one colour layout of marker, command, separator and description, and new lines
    // should copy it.
    sender.sendMessage("§8» §b/broadcast §8- §7Sende einen Nachricht an alle Spieler auf dem Server");
    sender.sendMessage("§8» §b/cc §8- §7Leert den globalen, oder privaten Chat eines Spielers");
    sender.sendMessage("§8» §b/build §8 - §7Gehe in den Baumodus!");
    sender.sendMessage("§8» §b/gm §8- §7ändere deinen Spielmodus");
    sender.sendMessage("§8» §b/globalmute §8- §7Spieler ohne Rechte können den Chat nicht mehr verwenden");
    sender.sendMessage("§8» §b/tpall §8- §7Teleportiert alle Spieler zu dir");
    sender.sendMessage("§8» §b/tp §8- §7Teleportiert dich zu einem Spieler");
    sender.sendMessage("§8» §b/tphere §8- §7Teleportiert einen Spieler zu dir");
    sender.sendMessage("§8» §b/vanish §8- §7Mache dich für alle Spieler unsichtbar!");
    sender.sendMessage("§8» §b/ping §8- §7Sehe deinen Ping!");
    sender.sendMessage("§8» §b/dev §8- §7Sehe unseren Developer!");
    sender.sendMessage("§8» §b/giveall §8- §7Gebe allen Spielern Items!");
    // /kopf is the label for the head command in CMD_skull, whose own usage hint also says /kopf.
    sender.sendMessage("§8» §b/kopf §8- §7Hole dir einen Kopf von anderen Usern!");
    sender.sendMessage("§8» §b/tag §8- §7Mache Tag!");
    sender.sendMessage("§8» §b/nacht §8- §7Mache Nacht!");
    sender.sendMessage("§8» §b/kick §8- §7Kicke einen Spieler!");
    sender.sendMessage("§8» §b/rang §8- §7Gebe einen Spieler einen Rang!");
    sender.sendMessage("§8» §b/heal §8- §7Heile dich selber, oder heile dich selber!");
    sender.sendMessage("§8» §b/msg §8- §7Schreibe einem Spieler eine Privat Nachricht!!");
    sender.sendMessage("");
    sender.sendMessage("§5§m------------------------------------");
    // Returning true stops Bukkit from also sending the command's usage text.
    return true;
  }
}
