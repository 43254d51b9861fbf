// Bukkit API stand-in.
package org.bukkit.entity;

public class Snowman extends Entity {
}
