// Stand-in for Bukkit's Java plugin: its commands are those that plugin.yml declares.
package org.bukkit.plugin.java;

import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;

import standin.StandInServer;

public abstract class JavaPlugin implements Plugin {

	public PluginCommand getCommand(String name) {
		return StandInServer.commands.get(name);
	}

	public void onEnable() {
	}
}
