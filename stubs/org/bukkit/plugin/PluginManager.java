// Stands in for Bukkit's PluginManager and the server's chat.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.Arrays;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {

    private Listener listener;

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        // Keeps only the newest listener, unlike Bukkit.
        this.listener = listener;
    }

    public String chat(String name, String message, String... permissions) throws Exception {
        AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(new Player() {
            public String getName() {
                return name;
            }

            public boolean hasPermission(String permission) {
                return Arrays.asList(permissions).contains(permission);
            }
        }, message);
        for (Method method : listener.getClass().getMethods()) {
            // Calls every annotated method, whatever event type it takes.
            if (method.isAnnotationPresent(EventHandler.class)) {
                method.invoke(listener, event);
            }
        }
        return String.format(event.getFormat(), name, message);
    }
}
