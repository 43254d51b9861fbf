// Bukkit API stand-in.
package org.bukkit.entity;

public class EnderCrystal extends Entity {
}
