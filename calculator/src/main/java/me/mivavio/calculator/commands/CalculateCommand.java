/*
 * Handles a Bukkit command by joining its arguments into an arithmetic expression, evaluating it
 * with exp4j and replying to the sender. Every reply is the configured messages.prefix followed by
 * a success, error or usage template, passed through TextUtils color processing.
 */
package me.mivavio.calculator.commands;

import me.mivavio.calculator.utils.TextUtils;

import net.objecthunter.exp4j.Expression;
import net.objecthunter.exp4j.ExpressionBuilder;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.Plugin;

public class CalculateCommand implements CommandExecutor {

    private final Plugin plugin;

    public CalculateCommand(Plugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (args.length > 0) {
            StringBuilder expressionBuilder = new StringBuilder();
            for (String arg : args) {
                expressionBuilder.append(arg).append(" ");
            }

            // The trailing space left by the loop is trimmed, so args "2", "+", "3" become "2 +
            // 3".
            String expressionInput = expressionBuilder.toString().trim();
            try {
                double result = evaluateExpression(expressionInput);

                // The result prints as a double, so "2 + 3" yields "5.0" in %result%.
                sender.sendMessage(TextUtils.processColorCodes(plugin.getConfig().getString("messages.prefix", "prefix") + plugin.getConfig().getString("messages.success")
                        .replace("%expression%", expressionInput)
                        .replace("%result%", String.valueOf(result))));
            } catch (Exception e) {
                sender.sendMessage(TextUtils.processColorCodes(plugin.getConfig().getString("messages.prefix", "prefix") + plugin.getConfig().getString("messages.error-in-expression", "Error")
                        .replace("%expression%", expressionInput)));
            }
        } else {
            sender.sendMessage(TextUtils.processColorCodes(plugin.getConfig().getString("messages.prefix", "prefix") + plugin.getConfig().getString("messages.usage")));
        }

        // Returning true on every path stops Bukkit from also printing the command's usage.
        return true;
    }

    private double evaluateExpression(String expressionString) {
        // No variables are declared, so any identifier that is not a built-in function makes
        // building the expression fail.
        Expression expression = new ExpressionBuilder(expressionString).build();
        return expression.evaluate();
    }
}
