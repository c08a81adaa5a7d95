// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.ConfigurationSection;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private Server server;
    private File config;
    private ConfigurationSection loaded;

    public void init(Server server, File dataFolder){
        this.server = server;
        config = new File(dataFolder, "config.yml");
    }

    public void onEnable(){}

    public Server getServer(){ return server; }

    public Logger getLogger(){ return Logger.getLogger(getClass().getName()); }

    public Command getCommand(String name){ return server.commands.get(name); }

    /**
     * Returns null until reloadConfig has run, whereas Bukkit loads the file on the first call.
     */
    public ConfigurationSection getConfig(){ return loaded; }

    public void saveDefaultConfig(){
        try {
            config.getParentFile().mkdirs();
            if(!config.exists()) Files.copy(getClass().getResourceAsStream("/config.yml"), config.toPath());
        } catch(IOException e){
            throw new RuntimeException(e);
        }
    }

    public void reloadConfig(){
        try {
            loaded = new ConfigurationSection(new Yaml().load(new String(Files.readAllBytes(config.toPath()), "UTF-8")));
        } catch(IOException e){
            throw new RuntimeException(e);
        }
    }
}
