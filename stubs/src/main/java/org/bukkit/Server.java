// Minecraft server stand-in: loads the plug-in and fires the game events typed on standard input.
package org.bukkit;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Scanner;

import org.bukkit.block.Block;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Fireball;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockIgniteEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.block.EntityBlockFormEvent;
import org.bukkit.event.entity.EntityBreakDoorEvent;
import org.bukkit.event.entity.EntityChangeBlockEvent;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Unlike Bukkit, where Server is an interface, this stub is a class that loads the plugin and
 * plays text events through its listeners.
 */
public class Server {
    private final PluginManager pluginManager = new PluginManager();

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    /** Creates, with its data folder, and enables the plug-in that plugin.yml names. */
    public void loadPlugin(File pluginsFolder) throws Exception {
        FileConfiguration description;
        try (InputStream in = Server.class.getResourceAsStream("/plugin.yml")) {
            description = new FileConfiguration(in);
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main")).getDeclaredConstructor().newInstance();
        plugin.init(this, new File(pluginsFolder, description.getString("name")));
        plugin.onEnable();
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        server.loadPlugin(new File("plugins"));
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            System.out.println(server.fire(in.nextLine()));
        }
    }

    /**
     * Not in Bukkit: a line such as "break Carol MONSTER_EGGS 4" becomes an event, and the reply
     * is cancelled or allowed, plus the block after handlers for breaks and the remaining block
     * count for explosions.
     */
    public String fire(String line) throws Exception {
        String[] words = line.trim().split("\\s+");
        Block block = new Block(Material.STONE, (byte) 0);
        Event event;
        switch (words[0]) {
            case "break":
                block = new Block(Material.valueOf(words[2]), words.length > 3 ? Byte.parseByte(words[3]) : 0);
                event = new BlockBreakEvent(block, new Player(words[1]));
                break;
            case "place":
                event = new BlockPlaceEvent(new Player(words[1]));
                break;
            case "door":
                event = new EntityBreakDoorEvent(entity(words[1]));
                break;
            case "change":
                event = new EntityChangeBlockEvent(entity(words[1]));
                break;
            case "form":
                event = new EntityBlockFormEvent(entity(words[1]));
                break;
            case "explode":
                Entity entity = entity(words[1]);
                if (words.length > 2) {
                    ((Fireball) entity).setShooter(entity(words[2]));
                }
                event = new EntityExplodeEvent(entity, new ArrayList<>(Collections.nCopies(3, block)));
                break;
            case "ignite":
                event = new BlockIgniteEvent(BlockIgniteEvent.IgniteCause.valueOf(words[1]));
                break;
            default:
                return "unknown event: " + words[0];
        }
        pluginManager.callEvent(event);
        String outcome = event.isCancelled() ? "cancelled" : "allowed";
        if (event instanceof BlockBreakEvent) {
            outcome += " " + block.getType() + ":" + block.getData();
        }
        if (event instanceof EntityExplodeEvent) {
            outcome += " " + ((EntityExplodeEvent) event).blockList().size() + " blocks";
        }
        return outcome;
    }

    private static Entity entity(String type) throws ReflectiveOperationException {
        return (Entity) Class.forName("org.bukkit.entity." + type).getDeclaredConstructor().newInstance();
    }
}
