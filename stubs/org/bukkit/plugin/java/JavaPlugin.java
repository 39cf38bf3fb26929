// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.util.logging.Logger;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;

/** Its server is set before a subclass's field initialisers run. */
public class JavaPlugin implements CommandExecutor {
	private final Server server = Bukkit.getServer();
	private final FileConfiguration config = new FileConfiguration();
	private String name;

	/**
	 * Bukkit offers no public init; this sets the name that getDataFolder and getLogger use, and
	 * Server.enable calls it before onEnable.
	 */
	public void init(String name) { this.name = name; }

	public Server getServer() { return server; }
	public Command getCommand(String name) { return server.getPluginCommand(name); }
	public File getDataFolder() { return new File(server.getPluginsFolder(), name); }
	public Logger getLogger() { return Logger.getLogger(name); }
	public FileConfiguration getConfig() { return config; }
	public void onEnable() {}
	public void onDisable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }

	public void saveConfig() {
		try {
			config.save(new File(getDataFolder(), "config.yml"), getClass().getResourceAsStream("/config.yml"));
		} catch (IOException e) {
			getLogger().severe(e.toString());
		}
	}
}
