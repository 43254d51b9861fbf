/*
 * Cancels block breaks according to config flags: the permissions.other.player flag decides for
 * players, and names in the exception list get the opposite outcome. An allowed break of a
 * MONSTER_EGGS block is swapped to a plain block while silverfish are off, and zombie door
 * breaking is cancelled when the zombie flag is false.
 */
package fr.belrodex.worldsaver;

import java.util.ArrayList;

import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Zombie;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.EntityBreakDoorEvent;

public class BlockBreak implements Listener {


    /**
     * Both fields are filled when the listener is constructed, so WorldSaver.getInstance() must
     * already return the plugin by then.
     */
    private final WorldSaver worldSaver = WorldSaver.getInstance();
    private final FileConfiguration fileConfiguration = worldSaver.getConfig();
    @EventHandler
    public void onBreak(BlockBreakEvent e){
        ArrayList<String> exceptions = new ArrayList<>();
        // The exception list is stored as text: brackets and spaces are stripped and the rest is
        // split on commas, so "[Alex, Steve]" becomes "Alex" and "Steve"; names are then matched
        // case-sensitively.
        String exc = fileConfiguration.getString("permissions.other.playerexception").replace("[", "").replace("]", "").replace(" ", "");
        for(String entry : exc.split(",")){
            exceptions.add(entry);
        }

        if(!fileConfiguration.getBoolean("permissions.other.player") && !exceptions.contains(e.getPlayer().getName())) {
            e.setCancelled(true);
        }else if(fileConfiguration.getBoolean("permissions.other.player") && exceptions.contains(e.getPlayer().getName())) {
            e.setCancelled(true);
        }else{

            // Data values 0 to 5 map to replacement blocks; any other value matches no case and
            // the block is left as it is.
            if (e.getBlock().getType().equals(Material.MONSTER_EGGS) && !fileConfiguration.getBoolean("permissions.other.silverfish")) {
                switch (e.getBlock().getData()) {
                    case 0:
                        e.getBlock().setType(Material.STONE);
                        break;
                    case 1:
                        e.getBlock().setType(Material.COBBLESTONE);
                        break;
                    case 2:
                        e.getBlock().setTypeIdAndData(98, (byte) 0, true);
                        break;
                    case 3:
                        e.getBlock().setTypeIdAndData(98, (byte) 1, true);
                        break;
                    case 4:
                        e.getBlock().setTypeIdAndData(98, (byte) 2, true);
                        break;
                    case 5:
                        e.getBlock().setTypeIdAndData(98, (byte) 3, true);
                        break;
                }
            }
        }
    }
    @EventHandler
    public void onBreakDoor(EntityBreakDoorEvent e){
        if(e.getEntity() instanceof Zombie && !fileConfiguration.getBoolean("permissions.other.zombie")) {
            e.setCancelled(true);
        }
    }
}
