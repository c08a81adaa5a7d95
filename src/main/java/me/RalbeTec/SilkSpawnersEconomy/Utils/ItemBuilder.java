/*
 * Fluent builder that makes one spawner item named after the set mob. For example,
 * setMob("Pig").build() is named "Pig Spawner", and without setMob the name reads "null Spawner".
 */
package me.RalbeTec.SilkSpawnersEconomy.Utils;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemBuilder {

    private String mob;

    public ItemBuilder setMob(String mob){
        this.mob = mob;
        return this;
    }

    public ItemStack build(){
        ItemStack item = new ItemStack(Material.MOB_SPAWNER);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(mob + " Spawner");
        item.setItemMeta(meta);
        return item;
    }
}
