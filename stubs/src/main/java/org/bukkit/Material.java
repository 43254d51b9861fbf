// Bukkit API stand-in.
package org.bukkit;

import java.util.Arrays;

public enum Material {
    /**
     * Only four of Bukkit's materials.
     */
    STONE(1), COBBLESTONE(4), MONSTER_EGGS(97), SMOOTH_BRICK(98);

    private final int id;

    Material(int id) {
        this.id = id;
    }

    public static Material getMaterial(int id) {
        return Arrays.stream(values()).filter(material -> material.id == id).findFirst().orElse(null);
    }
}
