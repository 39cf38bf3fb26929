// Bukkit API stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Entity;

/**
 * A class with a public constructor here, whereas Bukkit's World is an interface.
 */
public class World {
	private final String name;
	private final List<Entity> entities = new ArrayList<>();

	public World(String name) { this.name = name; }
	public String getName() { return name; }
	public List<Entity> getEntities() { return entities; }
}
