// Stand-in for Vault's Economy and an economy plug-in: one balance in memory.
package net.milkbowl.vault.economy;

import org.bukkit.entity.Player;

public class Economy {
    public double balance;

    public boolean has(Player player, double amount){ return balance >= amount; }

    public void withdrawPlayer(Player player, double amount){ balance -= amount; }
}
