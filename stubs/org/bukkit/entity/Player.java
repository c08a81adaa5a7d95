// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
    public final Set<String> deniedPermissions = new HashSet<>();
    public final PlayerInventory inventory = new PlayerInventory();
    public GameMode gameMode = GameMode.SURVIVAL;
    public Block target;

    public void sendMessage(String message){ System.out.println(message); }

    public boolean hasPermission(String permission){ return !deniedPermissions.contains(permission); }

    public PlayerInventory getInventory(){ return inventory; }

    public GameMode getGameMode(){ return gameMode; }

    public Block getTargetBlock(Set<Material> transparent, int maxDistance){ return target; }
}
