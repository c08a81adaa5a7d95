// Stand-in for Bukkit's Player, its own inventory.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {
    public final Set<String> deniedPermissions = new HashSet<>();
    public ItemStack mainHand;
    public GameMode gameMode = GameMode.SURVIVAL;
    public Block target;

    public void sendMessage(String message){ System.out.println(message); }

    public boolean hasPermission(String permission){ return !deniedPermissions.contains(permission); }

    public Player getInventory(){ return this; }

    public ItemStack getItemInMainHand(){ return mainHand; }

    public GameMode getGameMode(){ return gameMode; }

    /**
     * Ignores both arguments and returns the fixed target, whereas Bukkit traces the line of
     * sight.
     */
    public Block getTargetBlock(Set<Material> transparent, int maxDistance){ return target; }
}
