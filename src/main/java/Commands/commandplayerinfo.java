/*
 * Answers the playerinfo command with a fixed about panel for operator players, ending with a note
 * sound and a pointer to the help command; console senders and non-operators get refusal messages.
 */
package Commands;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class commandplayerinfo implements CommandExecutor {
public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
if(!(sender instanceof Player)){ sender.sendMessage("§a[PlayerInfo] Only players can use this command!");
		return true;
 } 
Player p = (Player) sender;
int volume = 10;
int pitch = 2;
// The label is the alias that was typed, so any alias other than playerinfo falls through to
// return false.
if(label.equalsIgnoreCase("playerinfo")) { if(sender instanceof Player) { if(p.isOp()){
	
p.sendMessage("§8---------[§6§lPlayerinfo§8]---------");
p.sendMessage(""); 
p.sendMessage("§7Developer: §bExampleDev");
p.sendMessage("§7Version: §b3.2");
p.sendMessage("§7Last Update: §b21-7-2015");
p.sendMessage("§7More Plugins: §bhttp://plugins.example/");
p.sendMessage("");
p.sendMessage("§8-------[§6Type /playerhelp§8]-------");
p.playSound(p.getLocation(), Sound.NOTE_PLING, volume, pitch);
return true;
	}else{ sender.sendMessage("§8[§6PlayerInfo§8]" + ChatColor.WHITE + " You dont have access to this command!");
	return true; }
} }
return false;
 }
}
