// Bukkit API stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityChangeBlockEvent extends EntityEvent {
    /**
     * Bukkit's constructor takes more.
     */
    public EntityChangeBlockEvent(Entity entity) {
        super(entity);
    }
}
