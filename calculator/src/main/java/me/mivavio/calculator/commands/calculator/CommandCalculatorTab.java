package me.mivavio.calculator.commands.calculator;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;

/**
 * /calculator takes no arguments. An empty list keeps the server from suggesting player names.
 */
public class CommandCalculatorTab implements TabCompleter {

    @Override
    public List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args) {
        // A fresh list on every call, so nothing shared is changed by a caller that adds to it.
        return new ArrayList<>();
    }
}
