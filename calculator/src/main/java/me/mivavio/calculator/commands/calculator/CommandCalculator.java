package me.mivavio.calculator.commands.calculator;

import me.mivavio.calculator.options.Lang;
import me.mivavio.calculator.options.Solutions;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.jetbrains.annotations.NotNull;

/**
 * Opens a chest menu that shows one item per function, and keeps its items from being taken.
 */
public class CommandCalculator implements CommandExecutor, Listener {

    @Override
    public boolean onCommand(@NotNull CommandSender s, @NotNull Command cmd, @NotNull String lbl, @NotNull String[] args) {

        // Only a player can look at a menu.
        if (s instanceof Player p) {
            // 27 slots, three rows. Each Solutions constant goes to the slot of its ordinal, so at
            // most 27 constants fit. The title is read from the config now, but clicks are matched
            // against the title read at click time, so a changed config leaves an open menu's
            // clicks uncancelled.
            Inventory menu = Bukkit.createInventory(null, 27, Lang.CALCULATOR.getMessage());

            for (Solutions solution : Solutions.values()) {
                menu.setItem(solution.ordinal(), solution.item());
            }

            p.openInventory(menu);
        } else {
            s.sendMessage(Lang.CALCULATOR_USAGE.getMessage());
        }

        return true;
    }

    /**
     * The listener and the executor are separate instances, so the menu is recognised by its
     * title.
     */
    @EventHandler
    public void onInventoryClick(InventoryClickEvent e) {
        if (e.getView().getTitle().equals(Lang.CALCULATOR.getMessage())) {
            e.setCancelled(true);
        }
    }
}
