/*
 * Lets a player change the mob type of the spawner they are looking at. The arguments are joined
 * into an entity type name, checked against EntityType and applied to the targeted spawner's block
 * state. Each failure path sends a message taken from the config, and non-players are turned away.
 */
package me.RalbeTec.SilkSpawnersEconomy.Commands;

import java.util.Set;

import me.RalbeTec.SilkSpawnersEconomy.Main;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.CreatureSpawner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

public class Spawner_CMD implements CommandExecutor {

    private Main pl;

    public Spawner_CMD(Main pl) {
        this.pl = pl;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if(sender instanceof Player){

            Player player = (Player) sender;

            if(player.hasPermission("silkspawners.spawner")){

                if(args.length > 0){

                    // Join the arguments with underscores to form the entity type name
                    StringBuilder sb = new StringBuilder();
                    // Each argument is appended and then followed by an underscore; on the last
                    // argument, reading args[i + 1] throws, which ends the loop before a trailing
                    // underscore is added, so cave spider becomes cave_spider.
                    for(int i = 0; i != args.length; i++){
                        sb.append(args[i]);
                        try {
                            String next = args[i + 1];
                            sb.append("_");
                        } catch (IndexOutOfBoundsException e){
                            break;
                        }
                    }

                    EntityType entity;
                    try {
                        // Uppercasing makes the match case-insensitive, so Cave Spider gives
                        // CAVE_SPIDER; an unknown name returns true, so Bukkit adds no usage text
                        // after the config message.
                        entity = EntityType.valueOf(sb.toString().toUpperCase());
                    } catch (IllegalArgumentException e){
                        pl.utils.sendMsg(player, pl.getConfig().getString("Invalid Mob"));
                        return true;
                    }


                    // A null set treats only air as see-through, and the search stops after 5
                    // blocks.
                    Block block = player.getTargetBlock((Set<Material>) null, 5);

                    if (block != null && block.getType() == Material.MOB_SPAWNER) {

                        CreatureSpawner spawner = (CreatureSpawner) block.getState();
                        spawner.setSpawnedType(entity);
                        // The new spawned type only reaches the world once the block state is
                        // updated.
                        spawner.update();
                        // The reply shows the joined text with underscores turned back into
                        // spaces, keeping the player's own casing.
                        pl.utils.sendMsg(player, pl.getConfig().getString("Spawner Mob Set").replace("%mob%", sb.toString().replace("_", " ")));
                        return true;

                    } else {
                        pl.utils.sendMsg(player, pl.getConfig().getString("Block is not a spawner"));
                        return false;
                    }

                } else {
                    pl.utils.sendMsg(player, "&eUsage: /spawner (mob)");
                    return false;
                }

            } else {
                pl.utils.sendMsg(player, pl.getConfig().getString("No Permission"));
                return false;
            }

        } else {
            pl.utils.sendMsg(sender, pl.getConfig().getString("Player Command"));
            return false;

        }
    }
}
