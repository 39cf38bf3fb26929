// Bukkit API stand-in.
package org.bukkit;

public enum Sound { NOTE_PLING }
