// Bukkit API stand-in.
package org.bukkit.entity;

public class Wither extends Entity {
}
