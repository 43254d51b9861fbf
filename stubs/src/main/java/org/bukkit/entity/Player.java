// Bukkit API stand-in.
package org.bukkit.entity;

/**
 * In Bukkit, Player is an interface.
 */
public class Player extends Entity {
    private final String name;

    public Player(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
