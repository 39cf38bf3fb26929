/*
 * Listens for joins and tells only ops, in chat, where to find the plugin's commands; other
 * players get nothing.
 */
package Events;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

/**
 * Points an op who joins to /playerhelp.
 */
public class onjoinevent implements Listener {
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		if(e.getPlayer().isOp()) {
			e.getPlayer().sendMessage("§8[§6PlayerInfo§8]" + ChatColor.WHITE + " Type /playerhelp for the plugin's commands.");
		}
	}
}
