/*
 * Keeps explosions from destroying blocks according to their source: when the flag for the
 * exploding entity's type is false, the event's block list is emptied instead of the event being
 * cancelled, so the blast still happens but breaks no blocks. The checks run as an else-if chain,
 * so only the first matching type is acted on.
 */
package fr.belrodex.worldsaver;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Creeper;
import org.bukkit.entity.EnderCrystal;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Fireball;
import org.bukkit.entity.Ghast;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.entity.Wither;
import org.bukkit.entity.WitherSkull;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityExplodeEvent;

public class BlockExplode implements Listener {
    private final WorldSaver worldSaver = WorldSaver.getInstance();
    private final FileConfiguration fileConfiguration = worldSaver.getConfig();
    @EventHandler
    public void onExplode(EntityExplodeEvent e){
        // permissions.explosion.creeper
        Entity entity = e.getEntity();
        if(entity instanceof Creeper && !fileConfiguration.getBoolean("permissions.explosion.creeper")){
            e.blockList().clear();
        }else
        // permissions.explosion.tnt
        if(entity instanceof TNTPrimed && !fileConfiguration.getBoolean("permissions.explosion.tnt")){
            e.blockList().clear();
        }else
        // permissions.explosion.ghast
        if (entity instanceof Fireball && ((Fireball) entity).getShooter() instanceof Ghast && !fileConfiguration.getBoolean("permissions.explosion.ghast")){
            e.blockList().clear();
        }else
        // permissions.explosion.endercrystal
        if (entity instanceof EnderCrystal && !fileConfiguration.getBoolean("permissions.explosion.endercrystal")){
            e.blockList().clear();
        }else
        // permissions.explosion.wither.spawn
        if (entity instanceof Wither && !fileConfiguration.getBoolean("permissions.explosion.wither.spawn")){
            e.blockList().clear();
        }else
        // permissions.explosion.wither.skull
        if (entity instanceof WitherSkull && !fileConfiguration.getBoolean("permissions.explosion.wither.skull")){
            e.blockList().clear();
        }
    }
}
