/*
 * Cancels fire ignition by cause, mapping seven IgniteCause values to their own
 * permissions.blockignite flags and cancelling when that flag is false. Causes outside these seven
 * are never cancelled here.
 */
package fr.belrodex.worldsaver;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockIgniteEvent;
import org.bukkit.event.block.BlockIgniteEvent.IgniteCause;

public class BlockIgnite implements Listener {

    private final WorldSaver worldSaver = WorldSaver.getInstance();
    private final FileConfiguration fileConfiguration = worldSaver.getConfig();

    @EventHandler
    public void onIgnite(BlockIgniteEvent e){
        // A cause equals at most one of the constants below, so only that branch's flag matters; a
        // matching cause whose flag is true just falls through the remaining checks with no
        // effect.
        IgniteCause igniteCause = e.getCause();
        //permissions.blockignite.endercrystal
        if(igniteCause.equals(IgniteCause.ENDER_CRYSTAL) && !fileConfiguration.getBoolean("permissions.blockignite.endercrystal")){
            e.setCancelled(true);
        }else
        //permissions.blockignite.explosion
        if(igniteCause.equals(IgniteCause.EXPLOSION) && !fileConfiguration.getBoolean("permissions.blockignite.explosion")){
            e.setCancelled(true);
        }else
        //permissions.blockignite.fireball
        if (igniteCause.equals(IgniteCause.FIREBALL) && !fileConfiguration.getBoolean("permissions.blockignite.fireball")){
            e.setCancelled(true);
        }else
        //permissions.blockignite.flintandsteel
        if (igniteCause.equals(IgniteCause.FLINT_AND_STEEL) && !fileConfiguration.getBoolean("permissions.blockignite.flintandsteel")){
            e.setCancelled(true);
        }else
        //permissions.blockignite.lava
        if (igniteCause.equals(IgniteCause.LAVA) && !fileConfiguration.getBoolean("permissions.blockignite.lava")){
            e.setCancelled(true);
        }else
        //permissions.blockignite.lightning
        if (igniteCause.equals(IgniteCause.LIGHTNING) && !fileConfiguration.getBoolean("permissions.blockignite.lightning")){
            e.setCancelled(true);
        }else
        //permissions.blockignite.spread
        if (igniteCause.equals(IgniteCause.SPREAD) && !fileConfiguration.getBoolean("permissions.blockignite.spread")){
            e.setCancelled(true);
        }
    }

}
