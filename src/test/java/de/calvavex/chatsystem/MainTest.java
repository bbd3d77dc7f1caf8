/*
 * Enables the plugin through the stub server, sends chat lines with and without rank permissions,
 * and checks the formatted output.
 */
package de.calvavex.chatsystem;

import static org.junit.Assert.assertEquals;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {

    @Test
    public void chatShowsHighestRank() throws Exception {
        new Main().onEnable();
        assertEquals("§8[§4Owner§8] §4Ann§8 » §4hi 100%",
                Bukkit.getPluginManager().chat("Ann", "hi 100%", "server.Admin", "server.Owner"));
        assertEquals("<Jon> hi", Bukkit.getPluginManager().chat("Jon", "hi"));
    }
}
