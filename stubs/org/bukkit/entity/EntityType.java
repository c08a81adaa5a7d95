// Stand-in for Bukkit's EntityType.
package org.bukkit.entity;

public enum EntityType { PIG, COW, ZOMBIE, SKELETON, SPIDER, CAVE_SPIDER, BLAZE }
