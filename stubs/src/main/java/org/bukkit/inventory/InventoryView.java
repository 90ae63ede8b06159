// Stand-in for the Bukkit API's InventoryView.
package org.bukkit.inventory;

/**
 * What a player has open, known by its title.
 */
public class InventoryView {

    private final String title;

    public InventoryView(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
