/*
 * Plugin entry point. On enable it loads config.yml and the chat prefix, then builds the shared
 * Utils and PriceManager and reads the prices. Next it looks up a Vault economy provider, and last
 * it hooks up the two commands and the block-break listener. Each of those objects is built with
 * this instance, so their shared state is the public fields below.
 */
package me.RalbeTec.SilkSpawnersEconomy;

import me.RalbeTec.SilkSpawnersEconomy.Commands.SilkSpawners_CMD;
import me.RalbeTec.SilkSpawnersEconomy.Commands.Spawner_CMD;
import me.RalbeTec.SilkSpawnersEconomy.Events.BlockBreak;
import me.RalbeTec.SilkSpawnersEconomy.Managers.PriceManager;
import me.RalbeTec.SilkSpawnersEconomy.Utils.Utils;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public PriceManager pm;
    public Utils utils;
    public Economy eco;
    /**
     * Stays false when no economy provider is registered.
     */
    public boolean ecoEnabled;
    public String prefix;

    @Override
    public void onEnable(){
        // Runs first so that the config and prefix are ready before the helpers below are created.
        loadConfigs();
        utils = new Utils(this);
        pm = new PriceManager(this);
        pm.loadPrices();

        // Without an economy provider spawners drop for free.
        RegisteredServiceProvider<Economy> rsp = getServer().getServicesManager().getRegistration(Economy.class);
        if(rsp != null){
            eco = rsp.getProvider();
            ecoEnabled = true;
        }

        getCommand("silkspawners").setExecutor(new SilkSpawners_CMD(this));
        getCommand("spawner").setExecutor(new Spawner_CMD(this));
        getServer().getPluginManager().registerEvents(new BlockBreak(this), this);
    }

    /**
     * Copies the bundled config only when none exists, so edits on disk survive. It then rereads
     * the file and takes the prefix from it.
     */
    public void loadConfigs(){
        saveDefaultConfig();
        reloadConfig();
        prefix = getConfig().getString("Prefix");
    }
}
