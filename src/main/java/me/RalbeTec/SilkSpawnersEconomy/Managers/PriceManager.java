/*
 * Holds spawner prices read from the config's Prices section. loadPrices rebuilds a map from
 * entity type to price and keeps the Default entry separately, and the getters read them.
 * loadPrices must run before getPrice, because the map is only created there.
 */
package me.RalbeTec.SilkSpawnersEconomy.Managers;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;

import me.RalbeTec.SilkSpawnersEconomy.Main;

import org.bukkit.entity.EntityType;

public class PriceManager {

    private Main pl;
    private Double defaultPrice;
    private Map<EntityType, Double> price;

    public PriceManager (Main pl){
        this.pl = pl;
    }

    public void loadPrices(){

        price = new HashMap<>();

        for(String key : pl.getConfig().getConfigurationSection("Prices").getKeys(false)){
            if(key.equals("Default")) {
                defaultPrice = pl.getConfig().getDouble("Prices." + key);

            } else {

                EntityType type;
                try {
                    // Keys match entity types in any case; an unknown key is logged and skipped.
                    type = EntityType.valueOf(key.toUpperCase());
                } catch (IllegalArgumentException e){
                    pl.getLogger().log(Level.WARNING, "Could not find entity type \"" + key + "\" from the config");
                    continue;
                }

                price.put(type, pl.getConfig().getDouble("Prices." + key));
            }
        }

    }

    public double getPrice(EntityType type){
        // Returns -1 for a type without a price so that callers can fall back to getDefault.
        if(price.get(type) == null) return -1;

        return price.get(type);
    }

    public double getDefault(){
        return defaultPrice;
    }






}
