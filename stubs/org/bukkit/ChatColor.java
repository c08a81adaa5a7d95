// Stand-in for Bukkit's ChatColor.
package org.bukkit;

import java.util.regex.Pattern;

public class ChatColor {
    public static String translateAlternateColorCodes(char code, String text){
        // Bukkit also lowercases the code letter, while this stub keeps its case.
        return text.replaceAll(Pattern.quote(String.valueOf(code)) + "(?=[0-9A-Fa-fK-Ok-oRr])", "\u00a7");
    }
}
