// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.List;
import java.util.stream.Collectors;
import org.bukkit.*;

/** An entity enters its location's world when it is made. */
public class Entity {
	private final EntityType type;
	private final Location location;

	public Entity(EntityType type, Location location) {
		this.type = type;
		this.location = location;
		getWorld().getEntities().add(this);
	}

	public EntityType getType() { return type; }
	public Location getLocation() { return location; }
	public World getWorld() { return location.getWorld(); }

	/**
	 * Compares positions only, with each bound inclusive, where Bukkit tests bounding boxes.
	 */
	public List<Entity> getNearbyEntities(double x, double y, double z) {
		return getWorld().getEntities().stream().filter(e -> e != this && location.near(e.location, x, y, z))
				.collect(Collectors.toList());
	}
}
