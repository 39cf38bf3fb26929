// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
	/**
	 * Holds only five of Bukkit's colours.
	 */
	DARK_GRAY('8'), GOLD('6'), GREEN('a'), RED('c'), WHITE('f');

	private final char code;

	ChatColor(char code) { this.code = code; }
	@Override public String toString() { return "§" + code; }
}
