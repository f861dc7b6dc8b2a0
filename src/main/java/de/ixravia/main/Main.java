/*
 * Bukkit plugin entry point that wires the server's commands and listeners when the plugin is
 * enabled. onEnable registers this class as a listener, hands the other listener classes to the
 * plugin manager, then binds each command name to its executor. The class's own handler intercepts
 * the plain reload commands for operators and wraps the server reload in broadcast notices. Static
 * fields hold the config, the chat prefix and the permission message for shared use.
 */
package de.ixravia.main;

import de.ixravia.Commands.Build;
import de.ixravia.Commands.CC;
import de.ixravia.Commands.CMD_Globalmute;
import de.ixravia.Commands.CMD_giveall;
import de.ixravia.Commands.CMD_gm;
import de.ixravia.Commands.CMD_skull;
import de.ixravia.Commands.CMD_teleport;
import de.ixravia.Commands.CMD_vanish;
import de.ixravia.Commands.Clear;
import de.ixravia.Commands.Developer;
import de.ixravia.Commands.Heal;
import de.ixravia.Commands.HelpCMD;
import de.ixravia.Commands.JrYT;
import de.ixravia.Commands.KickCMD;
import de.ixravia.Commands.MSG;
import de.ixravia.Commands.Ping;
import de.ixravia.Commands.Rang;
import de.ixravia.Commands.TPAll;
import de.ixravia.Commands.Wartung_Command;
import de.ixravia.Commands.Wetter;
import de.ixravia.Commands.YouTube;
import de.ixravia.Listener.ChatListener;
import de.ixravia.events.Achievement;
import de.ixravia.events.AntiPL;
import de.ixravia.events.QuitEvent;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;

public class Main extends JavaPlugin implements Listener {

	/**
	 * The path is relative to the server's working directory, and cfg is loaded once at class
	 * initialization, before onEnable runs; a missing file gives an empty configuration.
	 */
	public static File file = new File("plugins/System/config.yml");
	public static YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	Scoreboard sb;

	/**
	 * The § codes are Minecraft colour and format codes.
	 */
	public static String Pre = "§8» §5§lSystem §8«";
	public static String Fehler = "§cDu hast dazu keine Rechte";

	public static Plugin instance;

	public void onEnable() {
		// Registering this instance is what activates the Reload handler below.
		Bukkit.getPluginManager().registerEvents(this, this);
		registerEvents();
		// getCommand returns null for a name not declared in the plugin's plugin.yml, so each name
		// here must be declared there or enabling fails.
		getCommand("gm").setExecutor(new CMD_gm());
		getCommand("kick").setExecutor(new KickCMD());
		getCommand("kopf").setExecutor(new CMD_skull());
		getCommand("help").setExecutor(new HelpCMD());
		getCommand("vanish").setExecutor(new CMD_vanish());
		getCommand("cc").setExecutor(new CC());
		getCommand("build").setExecutor(new Build());
		getCommand("tp").setExecutor(new CMD_teleport());
		getCommand("tpall").setExecutor(new TPAll());
		getCommand("heal").setExecutor(new Heal());
		getCommand("giveall").setExecutor(new CMD_giveall());
		getCommand("rang").setExecutor(new Rang());
		getCommand("wartung").setExecutor(new Wartung_Command());
		getCommand("globalmute").setExecutor(new CMD_Globalmute());
		// tag and nacht each get their own Wetter instance.
		getCommand("tag").setExecutor(new Wetter());
		getCommand("nacht").setExecutor(new Wetter());
		getCommand("dev").setExecutor(new Developer());
		getCommand("yt").setExecutor(new YouTube());
		getCommand("jryt").setExecutor(new JrYT());
		getCommand("ping").setExecutor(new Ping());
		getCommand("msg").setExecutor(new MSG());
		getCommand("clear").setExecutor(new Clear());
	}

	@EventHandler
	public void Reload(PlayerCommandPreprocessEvent e) {
		Player p = e.getPlayer();
		String command = e.getMessage();
		// The whole message is compared ignoring case, so "/reload" with arguments is not
		// intercepted and passes on normally.
		if(command.equalsIgnoreCase("/rl") || command.equalsIgnoreCase("/reload")) {
			// For non-operators the event is left alone, so the server's own command handling
			// applies.
			if(p.isOp()) {
				// Cancelling stops the default reload from also running after this handler.
				e.setCancelled(true);
				Bukkit.broadcastMessage("§8» §c§lRELOAD §8«");
				Bukkit.broadcastMessage("§cAchtung! Der Server wird gereloadet!");
				Bukkit.broadcastMessage("§cBitte nicht Bewegen oder Schreiben, sonst könnte es sein das der Server abstürzt!");
				Bukkit.broadcastMessage("");
				// The reload finishes before the following success broadcasts are sent.
				Bukkit.reload();
				Bukkit.broadcastMessage("§8» §c§lRELOAD §8«");
				Bukkit.broadcastMessage("§aDer Server wurde erfolgreich gereloadet!");
				Bukkit.broadcastMessage("§aDu kannst dich nun wieder Bewegen oder Schreiben!");
				Bukkit.broadcastMessage("");
			}
		}
	}

	public static void Fehler(Player p) {
		p.sendMessage(Fehler);
	}

	/**
	 * Called from onEnable; each listener is a fresh instance owned by this plugin.
	 */
	public void registerEvents() {
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new ChatListener(), this);
		pm.registerEvents(new AntiPL(), this);
		pm.registerEvents(new Achievement(), this);
		pm.registerEvents(new QuitEvent(), this);
	}

}
