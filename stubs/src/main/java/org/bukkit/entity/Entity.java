// Bukkit API stand-in.
package org.bukkit.entity;

/**
 * A class here; Bukkit's Entity is an interface.
 */
public abstract class Entity {
}
