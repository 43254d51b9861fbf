// Bukkit API stand-in.
package org.bukkit.entity;

public class Enderman extends Entity {
}
