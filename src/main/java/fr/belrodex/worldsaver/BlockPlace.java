/*
 * Applies the same player rule as block breaking to block placement: the permissions.other.player
 * flag decides, and players in the exception list get the opposite result.
 */
package fr.belrodex.worldsaver;

import java.util.ArrayList;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

public class BlockPlace implements Listener {
    private final WorldSaver worldSaver = WorldSaver.getInstance();
    private final FileConfiguration fileConfiguration = worldSaver.getConfig();

    @EventHandler
    public void onPlace(BlockPlaceEvent e) {
        //permissions.other.player
        //permissions.other.playerexception
        ArrayList<String> exceptions = new ArrayList<>();
        // This is parsed the same way as in BlockBreak, so "[Alex, Steve]" yields "Alex" and
        // "Steve".
        String exc = fileConfiguration.getString("permissions.other.playerexception").replace("[", "").replace("]", "").replace(" ", "");
        for(String entry : exc.split(",")){
            exceptions.add(entry);
        }

        if(!fileConfiguration.getBoolean("permissions.other.player") && !exceptions.contains(e.getPlayer().getName())) {
            e.setCancelled(true);
            return;
        }
        // This is reached only when the first check passes; a flag of true cancels for listed
        // players, while unlisted players place blocks freely.
        if(fileConfiguration.getBoolean("permissions.other.player") && exceptions.contains(e.getPlayer().getName())) {
            e.setCancelled(true);
            return;
        }
    }
}
