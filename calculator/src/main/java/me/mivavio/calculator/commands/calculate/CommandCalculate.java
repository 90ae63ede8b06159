/*
 * Handles /calculate by joining the arguments into one expression and replacing each # with 1. It
 * evaluates the expression with exp4j and replies with the result or a failure line. Players need
 * the calculate permission first, and every reply text comes from Lang.
 */
package me.mivavio.calculator.commands.calculate;

import me.mivavio.calculator.options.Lang;
import me.mivavio.calculator.options.Permissions;

import net.objecthunter.exp4j.Expression;
import net.objecthunter.exp4j.ExpressionBuilder;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.jetbrains.annotations.NotNull;

public class CommandCalculate implements CommandExecutor {

    @Override
    public boolean onCommand(@NotNull CommandSender s, @NotNull Command cmd, @NotNull String lbl, @NotNull String[] args) {

        // Only players are checked, so the console and other non-player senders go straight to
        // evaluation.
        if (s instanceof Player p)
            if (p.hasPermission(Permissions.COMMAND_CALCULATE.getPermission())) {
            } else {
                p.sendMessage(Lang.CALCULATOR_NO_PERMISSION.getMessage());
                return true;
            }

        if (args.length > 0) {
            StringBuilder expressionBuilder = new StringBuilder();

            // Rebuilds the words the server split on spaces: ["2", "+", "3"] becomes "2 + 3 ", and
            // trim() drops the last space.
            int i = 0;
            while (i < args.length) {
                expressionBuilder.append(args[i++]).append(" ");
            }

            String expressionString = expressionBuilder.toString().trim();

            s.sendMessage(Lang.CALCULATOR.getMessage());
            s.sendMessage(Lang.CALCULATOR_SOLVING_EXPRESSION.getMessage()
                    .replace("{expression}", expressionString));

            if (expressionString.contains("#")) {
                s.sendMessage(Lang.CALCULATOR_MODIFY_1.getMessage());

                // # is the placeholder in the tab suggestions, so an accepted sqrt(#) is evaluated
                // as sqrt(1) = 1.0.
                expressionString = expressionString.replaceAll("#", "1");
            }

            try {
                // x is declared and fixed at 10, so "x * 2" evaluates to 20.0, which
                // String.valueOf prints as "20.0".
                Expression expression = new ExpressionBuilder(expressionString)
                        .variable("x")
                        .build()
                        .setVariable("x", 10);

                s.sendMessage(Lang.CALCULATOR_SOLVE_SUCCESS.getMessage()
                        .replace("{result}", String.valueOf(expression.evaluate())));
            } catch (Exception ex) {
                s.sendMessage(Lang.CALCULATOR_SOLVE_FAILURE.getMessage()
                        .replace("{expression}", expressionString));
            }

        } else {
            s.sendMessage(Lang.CALCULATOR_USAGE.getMessage());

        }

        // Returns true on every path, so the server does not add the command's usage line after
        // the messages already sent.
        return true;
    }
}
