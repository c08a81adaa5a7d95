// Stand-in for Bukkit's CreatureSpawner: a copy of a spawner's mob, written back by update().
package org.bukkit.block;

import org.bukkit.entity.EntityType;

public class CreatureSpawner {
    private final Block block;
    private EntityType type;

    CreatureSpawner(Block block){
        this.block = block;
        type = block.mob;
    }

    public EntityType getSpawnedType(){ return type; }

    public void setSpawnedType(EntityType type){ this.type = type; }

    public boolean update(){
        block.mob = type;
        return true;
    }
}
