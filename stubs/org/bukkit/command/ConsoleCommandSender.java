// Stand-in for Bukkit's console sender.
package org.bukkit.command;

public interface ConsoleCommandSender extends CommandSender {
}
