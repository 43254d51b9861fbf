// Bukkit API stand-in.
package org.bukkit.block;

import org.bukkit.Material;

/**
 * A plain class here; Bukkit's Block is an interface.
 */
public class Block {
    private Material type;
    private byte data;

    public Block(Material type, byte data) {
        this.type = type;
        this.data = data;
    }

    public Material getType() {
        return type;
    }

    public byte getData() {
        return data;
    }

    public void setType(Material type) {
        this.type = type;
        this.data = 0;
    }

    public void setTypeIdAndData(int type, byte data, boolean applyPhysics) {
        this.type = Material.getMaterial(type);
        this.data = data;
    }
}
