// Stand-in for the Bukkit API's PluginCommand.
package org.bukkit.command;

import java.util.List;

/**
 * A command declared in plugin.yml.
 */
public class PluginCommand extends Command {

    private final String usage;

    private CommandExecutor executor;

    private TabCompleter completer;

    public PluginCommand(String usage) {
        this.usage = usage;
    }

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    public void setTabCompleter(TabCompleter completer) {
        this.completer = completer;
    }

    /**
     * Runs the executor and, when it returns false, sends the usage line from plugin.yml.
     */
    public boolean execute(CommandSender sender, String label, String[] args) {
        boolean success = executor.onCommand(sender, this, label, args);
        if (!success) {
            // Null usage throws here; Bukkit defaults usage to "/" plus the name.
            sender.sendMessage(usage.replace("<command>", label));
        }
        return success;
    }

    public List<String> tabComplete(CommandSender sender, String alias, String[] args) {
        return completer.onTabComplete(sender, this, alias, args);
    }
}
