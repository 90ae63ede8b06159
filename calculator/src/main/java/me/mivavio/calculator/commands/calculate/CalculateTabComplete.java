package me.mivavio.calculator.commands.calculate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;

/**
 * Suggests function templates for /calculate. The '#' placeholder in each template is replaced by
 * 1 when the command runs.
 */
public class CalculateTabComplete implements TabCompleter {


    private static final List<String> FUNCTIONS = Arrays.asList(
            "abs(#)", "acos(#)", "asin(#)", "atan(#)", "cbrt(#)",
            "ceil(#)", "cos(#)", "cosh(#)", "exp(#)", "floor(#)",
            "log(#)", "log10(#)", "log2(#)", "sin(#)", "sinh(#)",
            "sqrt(#)", "tan(#)", "tanh(#)", "signum(#)", "cot(#)",
            "log1p(#)", "expm1(#)"
    );

    @Override
    public List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args) {
        List<String> completions = new ArrayList<>();

        // Filtrar basado en el argumento actual
        for (String func : FUNCTIONS) {
            // Matches only against the last argument, the one being typed, lowercased, so typing
            // "SQ" still suggests "sqrt(#)". An empty argument matches every entry.
            if (func.startsWith(args[args.length - 1].toLowerCase())) {
                completions.add(func);
            }
        }

        // A new list is returned on every call, so callers may modify it without touching
        // FUNCTIONS.
        return completions;
    }
}
