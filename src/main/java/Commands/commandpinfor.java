/*
 * Looks up an online player by the single argument and, for an operator sender, prints a block of
 * that player's status, location and identity, then plays a note sound to the sender. The operator
 * check comes after the argument count and the lookup, so a non-operator naming an offline player
 * sees the not-online message. Two or more arguments return false, so Bukkit shows the command's
 * usage.
 */
package Commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class commandpinfor implements CommandExecutor {
	/**
	 * Volume and pitch passed to playSound after the info block, shared by every call because main
	 * creates a single instance of this executor.
	 */
	int volume = 10;
	int pitch = 2;
public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	if(!(sender instanceof Player)){
		sender.sendMessage("§a[PlayerInfo] Only players can use this command!");
		return true;
	}
	Player p = (Player) sender;
	 // With no argument, operators get the syntax hint and others the access message, and both
	 // return true so Bukkit adds no usage text.
	 if(args.length < 1) {
		 if(p.isOp()){
		 sender.sendMessage(ChatColor.RED + "Use it this way: /pinfo <Username>");
		 }else{ sender.sendMessage("§8[§6PlayerInfo§8]" + ChatColor.WHITE + " You dont have access to this command!");
		 }
		 return true;
	 }
	 if(args.length == 1) {
	 Player target = Bukkit.getServer().getPlayer(args[0]);
	 if(target == null) {//in this check if target is a player and online or not. Also, if they entered their name wrong
		 p.sendMessage("§8[§6PlayerInfo§8] " + ChatColor.WHITE + args[0] + " is not online.");
	 }else{ 
		 
		 if(p.isOp()){
		 //send the players information and all other stuff!
			 p.sendMessage(ChatColor.DARK_GRAY + "---------------------[" + ChatColor.GOLD + "PlayerInfo" + ChatColor.DARK_GRAY + "]----------------------");
			 // Each line pairs two fields, with space padding so the second column roughly lines
			 // up in chat and ChatColor codes switching between white labels and green values.
			 p.sendMessage("Username: " + ChatColor.GREEN + target.getName() + ChatColor.WHITE + "                         Server: " + ChatColor.GREEN + target.getServer().getName());
			 p.sendMessage("DisplayName: " + ChatColor.GREEN + target.getDisplayName() + ChatColor.WHITE + "                      Banned: " + ChatColor.GREEN + target.isBanned());
			 p.sendMessage("Online: " + ChatColor.GREEN + target.isOnline() + ChatColor.WHITE + "                                      Gamemode: " + ChatColor.GREEN + target.getGameMode());
			 // getExp is the fractional progress toward the next level, not the total experience.
			 p.sendMessage("Op: " + ChatColor.GREEN + target.isOp() + ChatColor.WHITE + "                                          Level: " + ChatColor.GREEN + target.getLevel() + " (Exp: " + ChatColor.RED + target.getExp() + ChatColor.GREEN + " )");
			 p.sendMessage("IP: " + ChatColor.GREEN + target.getAddress() + ChatColor.WHITE + "                            Whitelisted: " + ChatColor.GREEN + target.isWhitelisted());
			 p.sendMessage("Flying: " + ChatColor.GREEN + target.isFlying() + ChatColor.WHITE + "                                     ItemInHand: " + ChatColor.GREEN + target.getItemInHand().getType());
			 p.sendMessage("Health: " + ChatColor.GREEN + target.getHealth() + ChatColor.WHITE + "                                      Food: " + ChatColor.GREEN + target.getFoodLevel());
			 // Block coordinates floor the position, so an X of 10.7 shows as 10 and -0.3 shows as
			 // -1.
			 p.sendMessage("Location: " + ChatColor.WHITE + "X: " + ChatColor.GREEN + target.getLocation().getBlockX() + ChatColor.WHITE + "  Y: " + ChatColor.GREEN + target.getLocation().getBlockY() + ChatColor.WHITE + "  Z: " + ChatColor.GREEN + target.getLocation().getBlockZ() + ChatColor.WHITE + "              World: " + ChatColor.GREEN + target.getWorld().getName());
			 p.sendMessage("UUID: " + ChatColor.GREEN + target.getUniqueId());
			 p.playSound(p.getLocation(), Sound.NOTE_PLING, volume, pitch);
		 }else{ sender.sendMessage("§8[§6PlayerInfo§8]" + ChatColor.WHITE + " You dont have access to this command!");
		 }
		 
	 }
	   // Reached for exactly one argument, whether or not the target was found or the sender was
	   // an operator.
	   return true;
	 }
	 return false;
	}
}
