/*
 * Handles the admin reload command: it checks the base permission, accepts only the single
 * argument reload in any case and, with the reload permission, rereads the configuration and then
 * the prices, replying through the shared message helper.
 */
package me.RalbeTec.SilkSpawnersEconomy.Commands;

import me.RalbeTec.SilkSpawnersEconomy.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class SilkSpawners_CMD implements CommandExecutor {

    private Main pl;

    public SilkSpawners_CMD(Main pl){
        this.pl = pl;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if(sender.hasPermission("silkspawners")){

            if(args.length == 1 && args[0].equalsIgnoreCase("reload")){

                if(sender.hasPermission("silkspawners.reload")){

                    // Configs are reloaded before prices because loadPrices reads the Prices
                    // section from the freshly loaded config.
                    pl.loadConfigs();
                    pl.pm.loadPrices();
                    pl.utils.sendMsg(sender, "&eSilkSpawners was reloaded!");
                    return true;

                } else {
                    pl.utils.sendMsg(sender, pl.getConfig().getString("No Permission"));
                    return false;
                }

            } else {
                pl.utils.sendMsg(sender, "&eUsage: /silkspawners (reload)");
                return false;
            }

        } else {
            pl.utils.sendMsg(sender, pl.getConfig().getString("No Permission"));
            return false;
        }

    }
}
