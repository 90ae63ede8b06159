/*
 * Sets up the plugin on enable: it registers an event listener, starts bStats metrics, attaches
 * executors and tab completers to the calculate and calculator commands, and writes the default
 * config that the Lang messages read. Shutdown does nothing.
 */
package me.mivavio.calculator;

import me.mivavio.calculator.commands.calculate.CalculateTabComplete;
import me.mivavio.calculator.commands.calculate.CommandCalculate;
import me.mivavio.calculator.commands.calculator.CommandCalculator;
import me.mivavio.calculator.commands.calculator.CommandCalculatorTab;

import org.bstats.bukkit.Metrics;
import org.bukkit.command.PluginCommand;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public final class Calculator extends JavaPlugin implements Listener {


    @Override
    public void onEnable() {
        // Plugin startup logic

        final PluginManager pluginManager = getServer().getPluginManager();

        // This listener is a different instance from the executor created for /calculator below,
        // so the two share no instance fields.
        pluginManager.registerEvents(new CommandCalculator(), this);

        //Bstats
        int pluginId = 0;
        // The Metrics instance is created for its side effect of starting reporting.
        new Metrics(this, pluginId);

        // Commands

        PluginCommand calculateCommand = getCommand("calculate");
        // getCommand returns null for a name not declared in the plugin descriptor, so both
        // command names must be declared there before these calls.
        calculateCommand.setExecutor(new CommandCalculate());
        calculateCommand.setTabCompleter(new CalculateTabComplete());

        PluginCommand calculatorCommand = getCommand("calculator");
        calculatorCommand.setExecutor(new CommandCalculator());
        calculatorCommand.setTabCompleter(new CommandCalculatorTab());

        // Config

        saveDefaultConfig();

    }

    @Override
    public void onDisable() {
        // Plugin shutdown logic
    }
}
