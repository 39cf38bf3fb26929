/*
 * Answers the help command: an op player gets the four command lines between two rule lines and
 * then a note sound, while the console and non-op players get a refusal.
 */
package Commands;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Lists the plugin's commands to ops.
 */
public class commandhelp implements CommandExecutor {
public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
// Non-players are turned away first, because the cast below needs a Player.
if(!(sender instanceof Player)){ sender.sendMessage("§a[PlayerInfo] Only players can use this command!");
		return true;
 }
Player p = (Player) sender;
// Every path returns true, so the usage text from plugin.yml is never printed after the reply.
if(!p.isOp()){ sender.sendMessage("§8[§6PlayerInfo§8]" + ChatColor.WHITE + " You dont have access to this command!");
	return true; }
p.sendMessage("§8---------[§6§lPlayerhelp§8]---------");
p.sendMessage("§b/playerinfo §7- Plugin details");
p.sendMessage("§b/pinfo <Username> §7- Online player report");
p.sendMessage("§b/pnearby §7- Players and entities near you");
p.sendMessage("§b/playerhelp §7- This list");
p.sendMessage("§8---------[§6PlayerInfo§8]---------");
p.playSound(p.getLocation(), Sound.NOTE_PLING, 10, 2);
return true;
 }
}
