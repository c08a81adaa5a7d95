/*
 * Sends chat messages with the plugin's prefix and a space in front, after turning ampersand color
 * codes into chat colors.
 */
package me.RalbeTec.SilkSpawnersEconomy.Utils;

import me.RalbeTec.SilkSpawnersEconomy.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Utils {

    private Main pl;

    public Utils(Main pl){
        this.pl = pl;
    }

    public String getColor(String text){
        return ChatColor.translateAlternateColorCodes('&', text);
    }

    public String getFormat(String text){
        return getColor(pl.prefix + " " + text);
    }

    /**
     * Java picks this overload over the CommandSender one when the argument's static type is
     * Player; both send the same text.
     */
    public void sendMsg(Player player, String text){
        player.sendMessage(getFormat(text));
    }

    public void sendMsg(CommandSender sender, String text){
        sender.sendMessage(getFormat(text));
    }
}
