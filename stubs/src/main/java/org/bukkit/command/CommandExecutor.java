// Stand-in for the Bukkit API's CommandExecutor.
package org.bukkit.command;

public interface CommandExecutor {

    /**
     * Returns false when the command was used wrongly, so that its usage line is sent.
     */
    boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
