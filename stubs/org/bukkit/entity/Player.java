// Bukkit API stand-in.
package org.bukkit.entity;

import java.net.*;
import java.util.UUID;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

/** A new player: survival, full health and food, an empty hand. */
public class Player extends Entity implements CommandSender {
	private final String name;
	private final boolean op;

	public Player(String name, Location location, boolean op) {
		super(EntityType.PLAYER, location);
		this.name = name;
		this.op = op;
	}

	public String getName() { return name; }
	public String getDisplayName() { return name; }
	public boolean isOp() { return op; }
	public Server getServer() { return Bukkit.getServer(); }
	public boolean isBanned() { return false; }
	public boolean isOnline() { return true; }
	public GameMode getGameMode() { return GameMode.SURVIVAL; }
	public int getLevel() { return 0; }
	public float getExp() { return 0; }
	public InetSocketAddress getAddress() { return new InetSocketAddress(InetAddress.getLoopbackAddress(), 25565); }
	public boolean isWhitelisted() { return false; }
	public boolean isFlying() { return false; }
	public ItemStack getItemInHand() { return new ItemStack(); }
	public double getHealth() { return 20; }
	public int getFoodLevel() { return 20; }
	public UUID getUniqueId() { return UUID.nameUUIDFromBytes(name.getBytes()); }
	/**
	 * Prints "[name] message" to standard output, where the tests read it, instead of sending it
	 * to the client as Bukkit does.
	 */
	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
	/**
	 * Reports the sound as a chat line, where Bukkit plays it and shows no text.
	 */
	public void playSound(Location at, Sound sound, float volume, float pitch) { sendMessage("sound " + sound); }
}
