// Stand-in for the Bukkit API's Player.
package org.bukkit.entity;

import java.util.Set;
import java.util.function.Consumer;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * An online player whose screen is a line printer: chat messages and opened inventories are printed.
 */
public class Player implements CommandSender {

    private final Set<String> permissions;

    private final Consumer<String> screen;

    /**
     * With no other inventory open, a player looks at their own.
     */
    private InventoryView openInventory = new InventoryView("Crafting");

    public Player(Set<String> permissions, Consumer<String> screen) {
        this.permissions = permissions;
        this.screen = screen;
    }

    @Override
    public void sendMessage(String message) {
        screen.accept(message);
    }

    @Override
    public boolean hasPermission(String name) {
        // Only the given set counts here; Bukkit also applies permission defaults and operator
        // status.
        return permissions.contains(name);
    }

    /**
     * Shows the inventory's title, then each item's slot, name and lore.
     */
    public InventoryView openInventory(Inventory inventory) {
        openInventory = new InventoryView(inventory.getTitle());
        screen.accept(inventory.getTitle());
        ItemStack[] contents = inventory.getContents();
        for (int slot = 0; slot < contents.length; slot++) {
            if (contents[slot] != null) {
                ItemMeta meta = contents[slot].getItemMeta();
                screen.accept(slot + ": " + meta.getDisplayName());
                meta.getLore().forEach(line -> screen.accept("    " + line));
            }
        }
        return openInventory;
    }

    public InventoryView getOpenInventory() {
        return openInventory;
    }
}
