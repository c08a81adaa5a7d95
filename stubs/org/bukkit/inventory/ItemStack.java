// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    private final Material type;
    private final Map<Enchantment, Integer> enchantments = new HashMap<>();
    private ItemMeta meta = new ItemMeta();

    public ItemStack(Material type){ this.type = type; }

    public Material getType(){ return type; }

    /**
     * Returns the live map, which callers can edit, whereas Bukkit returns an unmodifiable copy.
     */
    public Map<Enchantment, Integer> getEnchantments(){ return enchantments; }

    public ItemMeta getItemMeta(){ return meta; }

    public void setItemMeta(ItemMeta meta){ this.meta = meta; }
}
