// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material { AIR, STONE, DIAMOND_PICKAXE, MOB_SPAWNER }
