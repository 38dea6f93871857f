// Stand-in for the server: loads the plug-in jar named on the command line, then plays the lines of
// standard input (see README.md).
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class ConsoleServer implements Server, PluginManager, CommandSender {
	private final Map<String, Player> players = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	private final Map<String, PluginCommand> commands = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	private final List<Listener> listeners = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		ConsoleServer server = new ConsoleServer();
		Bukkit.server = server;
		URLClassLoader loader = new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() },
				ConsoleServer.class.getClassLoader());
		Map<String, Object> yml = new Yaml().load(loader.findResource("plugin.yml").openStream());
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).getConstructor().newInstance();
		((Map<String, Map<String, String>>) yml.get("commands"))
				.forEach((name, command) -> server.commands.put(name, new PluginCommand(name, command.get("usage"))));
		plugin.onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			try {
				server.play(line, line.split(" "));
			} catch (Exception e) {
				System.out.println("Cannot play " + line + ": " + e);
			}
		}
	}

	private void play(String line, String[] words) throws Exception {
		if (words[0].equals("join")) {
			players.put(words[1], new Player(words[1], Arrays.asList(words).subList(2, words.length)));
			return;
		}
		if (words[0].equals("move")) {
			Player player = players.get(words[1]);
			System.out.println(player.getName() + (call(new PlayerMoveEvent(player)) ? " cannot move" : " moved"));
			return;
		}
		CommandSender sender = words[0].equals("console") ? this : players.get(words[0]);
		String text = line.substring(words[0].length() + 1);
		if (!text.startsWith("/")) {
			Player player = (Player) sender;
			if (!call(new AsyncPlayerChatEvent(player))) {
				players.values().forEach(online -> online.sendMessage("<" + player.getDisplayName() + "> " + text));
			}
			return;
		}
		String label = words[1].substring(1);
		PluginCommand command = commands.get(label);
		if (command == null) {
			sender.sendMessage("Unknown command");
		} else {
			command.execute(sender, label, Arrays.copyOfRange(words, 2, words.length));
		}
	}

	/** Calls every @EventHandler whose parameter takes the event, and tells whether the event was cancelled. */
	private boolean call(PlayerEvent event) throws Exception {
		for (Listener listener : listeners) {
			for (Method handler : listener.getClass().getMethods()) {
				// Priority and ignoreCancelled are ignored here, unlike Bukkit, which orders
				// handlers by priority.
				if (handler.isAnnotationPresent(EventHandler.class) && handler.getParameterTypes()[0].isInstance(event)) {
					handler.invoke(listener, event);
				}
			}
		}
		return event.isCancelled();
	}

	/**
	 * The plug-in argument is ignored, unlike Bukkit, which records it as the owner of the
	 * handlers.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public PluginManager getPluginManager() {
		return this;
	}

	/**
	 * Matches exact names only, ignoring case, unlike Bukkit, which also matches a name prefix.
	 */
	public Player getPlayer(String name) {
		return players.get(name);
	}

	public Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	public PluginCommand getPluginCommand(String name) {
		return commands.get(name);
	}

	public String getName() {
		return "CONSOLE";
	}

	public boolean hasPermission(String name) {
		return true;
	}
}
