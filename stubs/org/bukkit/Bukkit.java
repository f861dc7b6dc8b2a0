// Stand-in for Bukkit's static server access: hands each call to the stand-in server.
package org.bukkit;

import java.util.ArrayList;
import java.util.Collection;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

import standin.StandInServer;

public final class Bukkit {

	public static Collection<? extends Player> getOnlinePlayers() {
		return new ArrayList<Player>(StandInServer.players.values());
	}

	/**
	 * Exact names only, ignoring case; Bukkit also matches a name prefix.
	 */
	public static Player getPlayer(String name) {
		return StandInServer.players.get(name.toLowerCase());
	}

	public static World getWorld(String name) {
		return name.equals("world") ? StandInServer.world : null;
	}

	public static PluginManager getPluginManager() {
		return StandInServer::registerEvents;
	}

	public static int broadcastMessage(String message) {
		for (Player p : getOnlinePlayers()) {
			p.sendMessage(message);
		}
		return StandInServer.players.size();
	}

	/**
	 * Only re-enables here; Bukkit disables plugins first.
	 */
	public static void reload() {
		StandInServer.enable();
	}

	public static boolean dispatchCommand(CommandSender sender, String commandLine) {
		return StandInServer.dispatch(sender, commandLine);
	}

	public static ConsoleCommandSender getConsoleSender() {
		return StandInServer.console;
	}
}
