/*
 * Toggles a maintenance flag stored in settings.yml. When it turns the flag on, it kicks online
 * players who belong to certain PermissionsEx groups. The file is read again on every call, so the
 * flag lives only on disk and never in memory.
 */
package de.ixravia.Commands;

import de.ixravia.main.Main;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

import ru.tehkode.permissions.PermissionUser;
import ru.tehkode.permissions.bukkit.PermissionsEx;

public class Wartung_Command implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// Without the permission, or with any argument, nothing happens and no message is sent.
		if(sender.hasPermission("system.wartung") && args.length <= 0) {
			File file = new File("plugins/SkyPvP/Serverlist", "settings.yml");
			FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		
			// A missing file or a missing key reads as false, so the very first call switches
			// maintenance on.
			if(cfg.getBoolean("Settings.wartung") == false) {
				cfg.set("Settings.wartung", true);
				sender.sendMessage(Main.Pre + "§7Du hast den Wartungsmodus §aaktiviert§7!");
				
				for (Player all : Bukkit.getOnlinePlayers()) {
					PermissionUser user = PermissionsEx.getUser(all);
					// Players outside these seven groups stay online while maintenance is on.
					if((user.inGroup("YouTuber") || user.inGroup("Premium+") || user.inGroup("Premium") || user.inGroup("Spieler")  || user.inGroup("Lapis")  || user.inGroup("Diamond")  || user.inGroup("Emerald"))) {
						all.kickPlayer(Main.Pre + "§c§lAktuell sind Wartungsarbeiten!");
					}
				}
			}else {
				cfg.set("Settings.wartung", false);
				sender.sendMessage(Main.Pre + "§7Du hast den Wartungsmodus §cdeaktiviert§7!");
				
			}
			
			cfg.options().copyDefaults(true);
			try {
				cfg.save(file);
			} catch (IOException e) {
				e.printStackTrace();
			}
			
		
		}
		return false;
	}
			
		}
