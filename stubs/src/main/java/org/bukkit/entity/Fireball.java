// Bukkit API stand-in.
package org.bukkit.entity;

/**
 * In Bukkit, Fireball is an interface.
 */
public class Fireball extends Entity {
    private Entity shooter;

    public Entity getShooter() {
        return shooter;
    }

    public void setShooter(Entity shooter) {
        this.shooter = shooter;
    }
}
