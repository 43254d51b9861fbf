// Bukkit API stand-in.
package org.bukkit.event.block;

import org.bukkit.event.Event;

public class BlockIgniteEvent extends Event {
    public enum IgniteCause {
        ENDER_CRYSTAL, EXPLOSION, FIREBALL, FLINT_AND_STEEL, LAVA, LIGHTNING, SPREAD
    }

    private final IgniteCause cause;

    /**
     * Bukkit's constructor also takes the block.
     */
    public BlockIgniteEvent(IgniteCause cause) {
        this.cause = cause;
    }

    public IgniteCause getCause() {
        return cause;
    }
}
