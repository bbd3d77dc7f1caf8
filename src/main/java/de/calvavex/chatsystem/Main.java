/*
 * Gives chat lines a coloured rank prefix, name and message, picking the rank from the first
 * listed permission the sender holds; the plugin registers itself as the chat listener on enable.
 */
package de.calvavex.chatsystem;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {

        // Without this registration onChat never receives chat events.
        Bukkit.getPluginManager().registerEvents(this, this);

    }

    @EventHandler
    public void onChat(AsyncPlayerChatEvent event) {

        final Player p = event.getPlayer();
        String message = event.getMessage();
        // The message is placed into the format string, which Bukkit runs through String.format,
        // so doubling each % makes it print as a literal percent sign.
        message = message.replace("%", "%%");


        // Checks run top to bottom and the first held permission wins, so a player with both
        // server.Owner and server.Admin gets the Owner prefix.
        if (p.hasPermission("server.Owner")) {
            event.setFormat("§8[§4Owner§8] §4" + p.getName() + "§8 » §4" + message);

            return;
        }

        else if (p.hasPermission("server.Admin")) {
            event.setFormat("§8[§cAdmin§8] §c" + p.getName() + "§8 » §c" + message);

            return;
        }

        else if (p.hasPermission("server.YouTuber")) {
            event.setFormat("§8[§5YouTuber§8] §5" + p.getName() + "§8 » §5" + message);

            return;
        }

        else if (p.hasPermission("server.Builder")) {
            event.setFormat("§8[§eBuilder§8] §e" + p.getName() + "§8 » §e" + message);

            return;
        }

        else if (p.hasPermission("server.Supporter")) {
            event.setFormat("§8[§3Supporter§8] §3" + p.getName() + "§8 » §3" + message);

            return;
        }

        else if (p.hasPermission("server.Moderator")) {
            event.setFormat("§8[§9Moderator§8] §9" + p.getName() + "§8 » §9" + message);

            return;
        }

        else if (p.hasPermission("server.Developer")) {
            event.setFormat("§8[§bDeveloper§8] §b" + p.getName() + "§8 » §b" + message);

            return;
        }

        else if (p.hasPermission("server.default")) {
            // If the sender holds none of the checked permissions, no branch runs and the event
            // keeps its existing format.
            event.setFormat("§8[§7Spieler§8] §7" + p.getName() + "§8 » §f" + message);

            return;
        }
    }
}
