// Stand-in for Bukkit's Block.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.EntityType;

public class Block {
    private final World world;
    private final Material type;
    EntityType mob = EntityType.PIG;

    public Block(World world, Material type){
        this.world = world;
        this.type = type;
    }

    public Material getType(){ return type; }

    /**
     * Gives a spawner state for any block type, whereas Bukkit returns a CreatureSpawner only for
     * spawners.
     */
    public CreatureSpawner getState(){ return new CreatureSpawner(this); }

    public World getWorld(){ return world; }

    public Location getLocation(){ return new Location(); }
}
