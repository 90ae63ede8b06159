// Stand-in for the Bukkit API's Inventory.
package org.bukkit.inventory;

public class Inventory {

    private final ItemStack[] contents;

    private final String title;

    /**
     * Takes any size, where Bukkit.createInventory throws unless it is a multiple of 9.
     */
    public Inventory(int size, String title) {
        this.contents = new ItemStack[size];
        this.title = title;
    }

    public void setItem(int index, ItemStack item) {
        contents[index] = item;
    }

    public ItemStack[] getContents() {
        return contents.clone();
    }

    public String getTitle() {
        return title;
    }
}
