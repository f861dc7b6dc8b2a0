// Stand-in for the Minecraft server: a console program that loads the plugin through plugin.yml and plays what players and the console type.
package standin;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerAchievementAwardedEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {
	public static final String LINES = "join <Name> [op] [Ping] [Recht ...] | <Name>: <Chat oder /Befehl> | console: <Befehl> | quit <Name> | achievement <Name>";
	public static PrintStream out = System.out;
	// online players and PermissionsEx groups, by lower-case name
	public static final Map<String, CraftPlayer> players = new LinkedHashMap<String, CraftPlayer>();
	public static final Map<String, String> groups = new HashMap<String, String>();
	public static final Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();
	private static List<SimpleEntry<Listener, Method>> handlers = new ArrayList<SimpleEntry<Listener, Method>>();
	public static final World world = time -> out.println("* world time " + time % 24000);
	public static final ConsoleCommandSender console = new ConsoleCommandSender() {

		public void sendMessage(String message) {
			out.println("[Console] " + message);
		}

		public String getName() {
			return "CONSOLE";
		}

		public boolean hasPermission(String name) {
			return true;
		}

		public boolean isOp() {
			return true;
		}
	};

	public static void main(String[] args) throws IOException {
		out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
		enable();
		out.println(LINES);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			try {
				line(line);
			} catch (RuntimeException e) {
				out.println("! " + e);
			}
		}
	}

	// Loads the plugin afresh: the commands of plugin.yml, then the main class's onEnable.
	@SuppressWarnings("unchecked")
	public static void enable() {
		handlers = new ArrayList<SimpleEntry<Listener, Method>>();
		commands.clear();
		Map<String, Object> yml = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
		for (String name : ((Map<String, Object>) yml.get("commands")).keySet()) {
			commands.put(name, new PluginCommand(name));
		}
		try {
			((JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance()).onEnable();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		out.println("* plugin " + yml.get("name") + " enabled");
	}

	public static void registerEvents(Listener listener, Plugin plugin) {
		// Only public methods are scanned here, including inherited ones. Bukkit also registers
		// non-public handler methods declared in the listener class itself.
		for (Method m : listener.getClass().getMethods()) {
			if (m.isAnnotationPresent(EventHandler.class)) {
				handlers.add(new SimpleEntry<Listener, Method>(listener, m));
			}
		}
	}

	/**
	 * Handlers run in the order they were registered, whatever their EventPriority. They still run
	 * after the event is cancelled, and a handler's exception stops the remaining handlers. Bukkit
	 * sorts handlers by priority, skips ignoreCancelled handlers once an event is cancelled, and
	 * logs handler exceptions instead of throwing them.
	 */
	static <E extends Event> E fire(E event) {
		for (SimpleEntry<Listener, Method> handler : handlers) {
			if (handler.getValue().getParameterTypes()[0].isInstance(event)) {
				try {
					handler.getValue().invoke(handler.getKey(), event);
				} catch (InvocationTargetException e) {
					throw new IllegalStateException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		return event;
	}

	public static boolean dispatch(CommandSender sender, String commandLine) {
		String[] words = commandLine.replaceFirst("^/", "").split(" ");
		String label = words[0].toLowerCase();
		PluginCommand command = commands.get(label);
		if (commandLine.matches("/?pex user \\S+ group set \\S+")) {
			groups.put(words[2].toLowerCase(), words[5]);
			out.println("* " + words[2] + " group " + words[5]);
		} else if (command != null) {
			// The result of onCommand is ignored, so returning false prints no usage message,
			// unlike Bukkit. The command's permission is not checked either.
			command.getExecutor().onCommand(sender, command, label, Arrays.copyOfRange(words, 1, words.length));
		} else {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
			return false;
		}
		return true;
	}

	public static void line(String line) {
		String[] words = line.trim().split(" +", 2);
		String rest = words.length > 1 ? words[1] : "";
		boolean says = words[0].endsWith(":");
		CraftPlayer p = players.get((says ? words[0].substring(0, words[0].length() - 1) : rest).toLowerCase());
		if (words[0].equals("console:")) {
			dispatch(console, rest);
		} else if (words[0].equals("join") && !rest.isEmpty()) {
			String[] flags = rest.split(" ");
			players.put(flags[0].toLowerCase(), new CraftPlayer(flags[0], Arrays.asList(flags).subList(1, flags.length)));
			out.println("* " + flags[0] + " joined");
		} else if (p == null || !says && !words[0].matches("quit|achievement")) {
			out.println("? " + LINES + " (wer nicht online ist, kann nichts tun)");
		} else if (words[0].equals("quit")) {
			PlayerQuitEvent e = fire(new PlayerQuitEvent(p, "§e" + p.getName() + " left the game."));
			players.remove(rest.toLowerCase());
			out.println("* " + p.getName() + " left");
			if (e.getQuitMessage() != null && !e.getQuitMessage().isEmpty()) {
				Bukkit.broadcastMessage(e.getQuitMessage());
			}
		} else if (words[0].equals("achievement")) {
			boolean cancelled = fire(new PlayerAchievementAwardedEvent(p)).isCancelled();
			out.println("* " + p.getName() + (cancelled ? " was not awarded the achievement" : " was awarded the achievement"));
		} else if (rest.startsWith("/")) {
			PlayerCommandPreprocessEvent e = fire(new PlayerCommandPreprocessEvent(p, rest));
			if (!e.isCancelled()) {
				dispatch(p, e.getMessage());
			}
		} else {
			AsyncPlayerChatEvent e = fire(new AsyncPlayerChatEvent(p, rest));
			if (!e.isCancelled()) {
				Bukkit.broadcastMessage("<" + p.getName() + "> " + e.getMessage());
			}
		}
	}
}
