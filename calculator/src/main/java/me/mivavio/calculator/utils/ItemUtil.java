package me.mivavio.calculator.utils;

import java.util.List;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Builds the display items of the menus.
 */
public final class ItemUtil {

    private ItemUtil() {
    }

    /**
     * The name and every lore line get their colour codes translated. The enchantments may be
     * null, for an item without any.
     */
    public static ItemStack itemBuilder(Material material, int amount, String name, List<String> lore, Map<Enchantment, Integer> enchantments) {
        ItemStack item = new ItemStack(material, amount);
        // getItemMeta gives null for air, so the material must not be AIR.
        ItemMeta meta = item.getItemMeta();

        meta.setDisplayName(TextUtils.processColorCodes(name));
        // lore must not be null. Pass an empty list for an item without lore.
        meta.setLore(lore.stream().map(TextUtils::processColorCodes).toList());
        item.setItemMeta(meta);

        if (enchantments != null) {
            // addUnsafeEnchantments skips the level and item checks, so any level is kept.
            item.addUnsafeEnchantments(enchantments);
        }
        return item;
    }
}
