/*
 * Acts as the plugin entry point: on enable it registers a GUI listener, a join listener and
 * itself as listeners, binds three commands to their executors, logs a startup banner and writes
 * the default config to disk. It also handles commands that are not bound to another executor, of
 * which only pnearby does anything, listing nearby entities to operators. On shutdown it only logs
 * a banner to the console.
 */
package Main;

import Commands.commandhelp;
import Commands.commandpinfor;
import Commands.commandplayerinfo;

import Events.onjoinevent;

import GUI.GUI_2;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener{
	String prefix = ChatColor.DARK_GRAY + "[" + ChatColor.GOLD + "Player Info" + ChatColor.DARK_GRAY + "] ";
	ConsoleCommandSender clogger = getServer().getConsoleSender();
	
	
	 @Override
	 public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		
		 if(!(sender instanceof Player)){
				sender.sendMessage("§a[PlayerInfo] Only players can use this command!");
				return false;
		 }
			Player p = (Player) sender;
		 // Non-operators get the access message for any command routed here, and operators using
		 // another label get no reply.
		 if(p.isOp()){
		 //pnearby
			 if(label.equalsIgnoreCase("pnearby")) {
				 
				 // Lists every entity within a box reaching 25 blocks in each direction around the
				 // sender, giving players by name and other entities by type name, one message per
				 // entity.
				 for(Entity e : p.getNearbyEntities(25, 25, 25)) {

	                if(e instanceof Player) {

	                    Player np = (Player) e;

	                    p.sendMessage(np.getName());

	                }else {

	                    p.sendMessage(e.getType().name()); }
				 
				 
			     }
			 }
		 }
		 else{ sender.sendMessage("§8[§6PlayerInfo§8]" + ChatColor.WHITE + " You dont have access to this command!");
		 }
		 // Only the console path returns false, so Bukkit sends it the usage text.
		 return true;
	}

	@Override
	public void onEnable() {
		getServer().getPluginManager().registerEvents(new GUI_2(), this);
		//Commands
		// getCommand returns null for a name missing from plugin.yml, so each of these three must
		// be declared there.
		getCommand("playerinfo").setExecutor(new commandplayerinfo());
		getCommand("pinfo").setExecutor(new commandpinfor());
		getCommand("playerhelp").setExecutor(new commandhelp());
		Bukkit.getPluginManager().registerEvents(new onjoinevent(), this);
		 clogger.sendMessage(ChatColor.GREEN + "" );
		 clogger.sendMessage(ChatColor.GREEN + "" );
		 clogger.sendMessage(ChatColor.GREEN + "[PlayerInfo] PlayerInfo Plugin Has Been Enabled");
		 clogger.sendMessage(ChatColor.GREEN + "[PlayerInfo] You are running version 3.2");
		 clogger.sendMessage(ChatColor.GREEN + "[PlayerInfo] GUI starting...");
		 clogger.sendMessage(ChatColor.GREEN + "" );
		 clogger.sendMessage(ChatColor.GREEN + "" );
		 
		 
		// The existence check runs before saving, so the generating message appears only when no
		// config.yml exists yet in the data folder.
		File configFile = new File(getDataFolder() + File.separator + "config.yml");
	        if(!configFile.exists()){
	            this.getLogger().info("Generating configuration file...");
	        }
	        // copyDefaults merges the values from the bundled config.yml into the loaded config,
	        // and saveConfig writes the result, creating the file when it is missing.
	        this.getConfig().options().copyDefaults(true);
	        saveConfig();
		getServer().getPluginManager().registerEvents(this, this);
	}

	@Override
	public void onDisable() {
		 clogger.sendMessage(ChatColor.GREEN + "" );
		 clogger.sendMessage(ChatColor.GREEN + "" );
		 clogger.sendMessage(ChatColor.RED + "[PlayerInfo] PlayerInfo Plugin Has Been Disabled");
		 clogger.sendMessage(ChatColor.RED + "[PlayerInfo] You are running version 3.2");
		 clogger.sendMessage(ChatColor.RED + "[PlayerInfo] GUI stoping...");
		 clogger.sendMessage(ChatColor.GREEN + "" );
		 clogger.sendMessage(ChatColor.GREEN + "" );
		 }
	}
