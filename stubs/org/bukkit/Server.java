// Stand-in for the Minecraft server, its console and managers, with the plug-in of plugin.yml and its listener.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server implements CommandSender {
    public final Map<String, Command> commands = new HashMap<>();
    public final World world = new World();
    public final Player player = new Player();
    public final Economy economy = new Economy();
    private Listener listener;

    public Server(File pluginsFolder) throws Exception {
        Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        for(Object name : ((Map<?, ?>) yml.get("commands")).keySet()) commands.put((String) name, new Command());
        player.mainHand = new ItemStack(Material.DIAMOND_PICKAXE);
        player.mainHand.getEnchantments().put(Enchantment.SILK_TOUCH, 1);
        player.target = new Block(world, Material.MOB_SPAWNER);
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        plugin.init(this, new File(pluginsFolder, (String) yml.get("name")));
        plugin.onEnable();
    }

    public void sendMessage(String message){ System.out.println(message); }

    public boolean hasPermission(String permission){ return true; }

    public Server getPluginManager(){ return this; }

    public Server getServicesManager(){ return this; }

    /**
     * Keeps only the last listener and replaces any earlier one, whereas Bukkit keeps every
     * registered listener.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin){ this.listener = listener; }

    public <T> RegisteredServiceProvider<T> getRegistration(Class<T> service){
        // Always finds the in-memory economy, whereas Bukkit returns null when no economy plug-in
        // has registered one.
        return service.isInstance(economy) ? new RegisteredServiceProvider<>(service.cast(economy)) : null;
    }

    public void console(String line) throws Exception {
        CommandSender sender = line.startsWith("console ") ? this : player;
        String[] words = line.replaceFirst("^console ", "").trim().split("\\s+");
        String[] args = Arrays.copyOfRange(words, 1, words.length);
        Command command = commands.get(words[0].substring(1));
        if(words[0].startsWith("/") && command != null){
            command.executor.onCommand(sender, command, words[0].substring(1), args);
        } else if(words[0].equals("break")){
            BlockBreakEvent event = new BlockBreakEvent(player.target, player);
            event.cancelled = args.length > 0;
            for(Method method : listener.getClass().getMethods())
                if(method.isAnnotationPresent(EventHandler.class) && !(event.cancelled && method.getAnnotation(EventHandler.class).ignoreCancelled())) method.invoke(listener, event);
            if(!event.cancelled) player.target = new Block(world, Material.AIR);
            System.out.println("Balance: " + economy.balance);
        } else if(words[0].equals("place")){
            player.target = new Block(world, Material.valueOf(args[0].toUpperCase()));
        } else if(words[0].equals("money")){
            economy.balance = Double.valueOf(args[0]);
        } else {
            System.out.println("Unknown line: " + line);
        }
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(new File("plugins"));
        for(Scanner in = new Scanner(System.in); in.hasNextLine(); ){
            String line = in.nextLine();
            try {
                if(!line.trim().isEmpty()) server.console(line);
            } catch(Exception e){
                System.out.println(e);
            }
        }
    }
}
