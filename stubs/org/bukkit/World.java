// Stand-in for Bukkit's World: prints what drops.
package org.bukkit;

import org.bukkit.inventory.ItemStack;

public class World {
    public void dropItemNaturally(Location location, ItemStack item){
        System.out.println("Dropped " + item.getType() + ": " + item.getItemMeta().getDisplayName());
    }
}
