/*
 * Turns a spawner mined with a Silk Touch tool outside creative mode into a dropped spawner item.
 * When the economy is enabled, the player is charged first. The spawner's mob type becomes a
 * title-cased name that is passed to ItemBuilder, and the price comes from the PriceManager.
 */
package me.RalbeTec.SilkSpawnersEconomy.Events;

import java.util.ArrayList;
import java.util.List;

import me.RalbeTec.SilkSpawnersEconomy.Main;
import me.RalbeTec.SilkSpawnersEconomy.Utils.ItemBuilder;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.CreatureSpawner;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

public class BlockBreak implements Listener {

    private Main pl;

    public BlockBreak(Main pl){
        this.pl = pl;
    }

    @EventHandler(ignoreCancelled = true)
    public void onBlockBreak(BlockBreakEvent e){

        Player player = e.getPlayer();
        Block block = e.getBlock();
        ItemStack item = player.getInventory().getItemInMainHand();

        // Any failed check returns early and leaves the event untouched.
        if(block.getType() != Material.MOB_SPAWNER) return;
        if(item == null) return;
        if(item.getEnchantments() == null) return;
        if(item.getEnchantments().get(Enchantment.SILK_TOUCH) == null) return;
        if(player.getGameMode() == GameMode.CREATIVE) return;

        CreatureSpawner spawner = (CreatureSpawner) block.getState();

        List<String> name = new ArrayList<>();
        // Each underscore-separated part is title-cased, so CAVE_SPIDER becomes Cave Spider.
        for(String part : spawner.getSpawnedType().name().split("_")){
            name.add(part.substring(0, 1).toUpperCase() + part.substring(1).toLowerCase());
        }


        if(pl.ecoEnabled){

            Double price;

            // A negative result means no price was loaded for this type, or a negative price was
            // configured, so the default price is used instead.
            if(pl.pm.getPrice(spawner.getSpawnedType()) < 0){
                price = pl.pm.getDefault();
            } else {
                price = pl.pm.getPrice(spawner.getSpawnedType());
            }

            if (!pl.eco.has(player, price)) {
                pl.utils.sendMsg(player, pl.getConfig().getString("Not Enough Money").replace("%amount%", price.toString()));
                // Returning here does not cancel the event, so the spawner still breaks but no
                // item drops.
                return;
            }

            pl.eco.withdrawPlayer(player, price);

        }

        block.getWorld().dropItemNaturally(block.getLocation(), new ItemBuilder().setMob(String.join(" ", name)).build());


    }




}
