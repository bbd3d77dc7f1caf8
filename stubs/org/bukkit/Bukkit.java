// Stands in for Bukkit and the server that loads the plugin.
package org.bukkit;

import java.util.Arrays;
import java.util.Properties;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {

    private static final PluginManager pluginManager = new PluginManager();

    public static PluginManager getPluginManager() {
        return pluginManager;
    }

    public static void main(String[] args) throws Exception {
        Properties description = new Properties();
        // Parses plugin.yml as Java properties, not as YAML like the real server.
        description.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(description.getProperty("main")).newInstance()).onEnable();
        System.out.println(pluginManager.chat(args[0], args[1], Arrays.copyOfRange(args, 2, args.length)));
    }
}
