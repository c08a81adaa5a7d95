/*
 * JUnit tests that start the stub server with the real plugin in a temporary plugins folder, feed
 * it console lines and check the end of what was printed. Each test gets a fresh server and config
 * through the rule and the @Before method. The player therefore starts in survival with no money,
 * holding a silk-touch diamond pickaxe and aimed at a pig spawner.
 */
package me.RalbeTec.SilkSpawnersEconomy;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.GameMode;
import org.bukkit.Server;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SilkSpawnersEconomyTest {

    @Rule
    public TemporaryFolder plugins = new TemporaryFolder();
    private Server server;

    @Before
    public void start() throws Exception {
        server = new Server(plugins.getRoot());
    }

    /**
     * Captures System.out while the lines run and restores it before asserting. Only the end of
     * the output is compared, and the failure message shows everything printed.
     */
    private void assertEnds(String end, String... lines) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        for(String line : lines) server.console(line);
        System.setOut(out);
        assertTrue(printed.toString(), printed.toString().endsWith(end));
    }

    @Test
    public void startReadsConfigAndWiresCommands() throws Exception {
        assertEnds("SilkSpawners\u00a78] \u00a7eUsage: /silkspawners (reload)\n", "/silkspawners");
    }

    @Test
    public void breakChargesDefaultPriceForUnpricedMob() throws Exception {
        // 1500 minus the 1000 default price leaves 500.
        assertEnds(": Pig Spawner\nBalance: 500.0\n", "money 1500", "break");
    }

    @Test
    public void spawnerCommandSetsMob() throws Exception {
        // Cave_Spider costs 2500 in the bundled config, so 2500 leaves 0.
        assertEnds("cave spider.\nDropped MOB_SPAWNER: Cave Spider Spawner\nBalance: 0.0\n", "/spawner cave spider", "money 2500", "break");
    }

    @Test
    public void breakTakesNothingWhenCancelledOrWithoutMoneySilkTouchOrSurvival() throws Exception {
        // 999 is one short of the 1000 default, so nothing is withdrawn.
        assertEnds("You need 1000.0.\nBalance: 999.0\n", "money 999", "break");
        assertEnds("Balance: 5000.0\n", "money 5000", "place mob_spawner", "break cancelled");
        server.player.gameMode = GameMode.CREATIVE;
        // This break is not cancelled, so the target turns to air, which is why a spawner is
        // placed again below.
        assertEnds("Balance: 5000.0\n", "break");
        server.player.gameMode = GameMode.SURVIVAL;
        // Removes silk touch from the pickaxe.
        server.player.mainHand.getEnchantments().clear();
        assertEnds("Balance: 5000.0\n", "place mob_spawner", "break");
    }

    @Test
    public void spawnerCommandRefusals() throws Exception {
        assertEnds("Unknown mob.\n", "/spawner dragonfly");
        assertEnds("Only players can do this.\n", "console /spawner pig");
        // With stone as the target block, /spawner refuses.
        assertEnds("That is not a spawner.\n", "place stone", "/spawner zombie");
        server.player.deniedPermissions.add("silkspawners.spawner");
        assertEnds("No permission.\n", "/spawner zombie");
    }

    @Test
    public void reloadReadsEditedPricesSkippingUnknownMobs() throws Exception {
        Path config = plugins.getRoot().toPath().resolve("SilkSpawnersEconomy/config.yml");
        // Adds an unknown mob and lowers Cave_Spider to 10. After reload, 10 then leaves 0, and
        // Dragonfly must not stop the load.
        Files.write(config, new String(Files.readAllBytes(config)).replace("Cave_Spider: 2500", "Dragonfly: 1\n  Cave_Spider: 10").getBytes());
        server.player.deniedPermissions.add("silkspawners.reload");
        assertEnds("No permission.\n", "/silkspawners reload");
        server.player.deniedPermissions.clear();
        assertEnds("Spawner\nBalance: 0.0\n", "/silkspawners reload", "/spawner cave spider", "money 10", "break");
    }
}
