// Stand-in for the Bukkit API's static entry point.
package org.bukkit;

import java.util.Collection;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.scheduler.BukkitScheduler;

/**
 * Hands every call on to the one running server.
 */
public final class Bukkit {

    private static Server server;

    private Bukkit() {
    }

    public static Server getServer() {
        return server;
    }

    public static void setServer(Server server) {
        Bukkit.server = server;
    }

    public static BukkitScheduler getScheduler() {
        return server.getScheduler();
    }

    public static Collection<? extends Player> getOnlinePlayers() {
        return server.getOnlinePlayers();
    }

    /**
     * The stand-in server has no sign-in service, so it runs in offline mode.
     */
    public static boolean getOnlineMode() {
        return false;
    }

    public static String getVersion() {
        return "stand-in";
    }

    public static String getName() {
        return "Stand-in server";
    }

    /**
     * The owner is ignored here; Bukkit returns it from getHolder.
     */
    public static Inventory createInventory(InventoryHolder owner, int size, String title) {
        return new Inventory(size, title);
    }
}
