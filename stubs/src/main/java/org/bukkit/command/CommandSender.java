// Stand-in for the Bukkit API's CommandSender.
package org.bukkit.command;

public interface CommandSender {

    void sendMessage(String message);

    /**
     * The console holds every permission; a player overrides this.
     */
    default boolean hasPermission(String name) {
        return true;
    }
}
