/*
 * Enables the plugin: stores itself in a static field reachable through getInstance, copies the
 * bundled config.yml into the data folder when no copy exists yet, then registers five listeners
 * with the server's plugin manager.
 */
package fr.belrodex.worldsaver;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Main class of the plug-in: writes the default config and registers the listeners.
 */
public class WorldSaver extends JavaPlugin {
    private static WorldSaver instance;

    public static WorldSaver getInstance() {
        return instance;
    }

    @Override
    public void onEnable() {
        // Until this runs, getInstance returns null.
        instance = this;
        saveDefaultConfig();
        PluginManager pluginManager = getServer().getPluginManager();
        pluginManager.registerEvents(new BlockBreak(), this);
        pluginManager.registerEvents(new BlockChangeState(), this);
        pluginManager.registerEvents(new BlockExplode(), this);
        pluginManager.registerEvents(new BlockIgnite(), this);
        pluginManager.registerEvents(new BlockPlace(), this);
    }
}
