// Bukkit server stand-in: loads the plug-in from plugin.yml and runs console lines.
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final File plugins;
	private final World world = new World("world");
	private final ConsoleCommandSender console = System.out::println;
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, Command> commands = new HashMap<>();
	private JavaPlugin plugin;

	public Server(File plugins) {
		this.plugins = plugins;
		// Each new server replaces the last, so every test can build its own; Bukkit's setServer
		// throws once a server is set.
		Bukkit.server = this;
	}

	public String getName() { return "Stand-in"; }
	public ConsoleCommandSender getConsoleSender() { return console; }
	public PluginManager getPluginManager() { return pluginManager; }
	public File getPluginsFolder() { return plugins; }
	public Command getPluginCommand(String name) { return commands.get(name.toLowerCase()); }

	/** The player of that exact name, else the shortest name that starts with it, ignoring case. */
	public Player getPlayer(String name) {
		return world.getEntities().stream().filter(e -> e instanceof Player).map(e -> (Player) e)
				.filter(p -> p.getName().toLowerCase().startsWith(name.toLowerCase()))
				.min(Comparator.comparing(p -> p.getName().equals(name) ? 0 : p.getName().length())).orElse(null);
	}

	public void enable() throws Exception {
		Map<String, ?> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.init((String) yml.get("name"));
		((Map<String, Map<String, String>>) yml.get("commands"))
				.forEach((name, c) -> commands.put(name, new Command(c.get("usage"), plugin)));
		plugin.onEnable();
	}

	public void disable() { plugin.onDisable(); }

	/** Runs a console line, as the README lists them. */
	public void line(String line) throws Exception {
		String[] w = line.trim().split(" +");
		Player p = getPlayer(w[0]);
		if (w[0].equals("join")) {
			pluginManager.callEvent(new PlayerJoinEvent(new Player(w[1], at(w), line.endsWith(" op"))));
		} else if (w[0].equals("spawn")) {
			new Entity(EntityType.valueOf(w[1]), at(w));
		} else if (p != null && p.getName().equals(w[0])) {
			dispatch(p, Arrays.copyOfRange(w, 1, w.length));
		} else {
			dispatch(console, w);
		}
	}

	private Location at(String[] w) {
		return new Location(world, Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]));
	}

	private void dispatch(CommandSender sender, String[] w) {
		String label = w[0].substring(1);
		Command command = w[0].startsWith("/") ? getPluginCommand(label) : null;
		if (command == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
		} else {
			command.execute(sender, label, Arrays.copyOfRange(w, 1, w.length));
		}
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("plugins"));
		server.enable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			server.line(in.nextLine());
		}
		server.disable();
	}
}
