/*
 * Cancels block changes made by endermen, sheep and snow golems whenever the matching
 * permissions.blockchange flag is false, reading the flags from the shared plugin config captured
 * at construction.
 */
package fr.belrodex.worldsaver;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Enderman;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Sheep;
import org.bukkit.entity.Snowman;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.EntityBlockFormEvent;
import org.bukkit.event.entity.EntityChangeBlockEvent;

public class BlockChangeState implements Listener {
    private final WorldSaver worldSaver = WorldSaver.getInstance();
    private final FileConfiguration fileConfiguration = worldSaver.getConfig();
    @EventHandler
    public void onChangeState(EntityChangeBlockEvent e){
        Entity entity = e.getEntity();
        // The two checks are independent rather than chained, but an entity cannot be both an
        // Enderman and a Sheep, so at most one of them cancels.
        if(entity instanceof Enderman && !fileConfiguration.getBoolean("permissions.blockchange.enderman")){
            e.setCancelled(true);
        }
        if(entity instanceof Sheep && !fileConfiguration.getBoolean("permissions.blockchange.sheep")){
            e.setCancelled(true);
        }
    }
    @EventHandler
    public void onSnow(EntityBlockFormEvent e){
        if(e.getEntity() instanceof Snowman && !fileConfiguration.getBoolean("permissions.blockchange.snowman")){
            e.setCancelled(true);
        }
    }
}
