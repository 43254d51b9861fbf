// Bukkit API stand-in.
package org.bukkit.event.block;

import org.bukkit.entity.Entity;
import org.bukkit.event.entity.EntityEvent;

/**
 * In Bukkit this extends BlockFormEvent.
 */
public class EntityBlockFormEvent extends EntityEvent {
    public EntityBlockFormEvent(Entity entity) {
        super(entity);
    }
}
