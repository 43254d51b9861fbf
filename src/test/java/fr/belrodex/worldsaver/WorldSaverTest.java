/*
 * Starts the plugin in the stub server over a temporary plugins folder and checks the text
 * outcomes of typed game events. Each test writes a config.yml, or none to use the bundled
 * default, and compares the joined outcomes with an expected string. Those strings pin down the
 * listeners' rules for breaking, placing, mob block changes, explosions and fire.
 */
package fr.belrodex.worldsaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.Server;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class WorldSaverTest {
    /**
     * The first placeholder sets the player switch and the second the silverfish switch; Alice and
     * Bob are the listed exceptions.
     */
    private static final String PLAYERS = "permissions: {other: {player: %s, playerexception: [Alice, Bob], silverfish: %s}}";

    @Rule
    public TemporaryFolder plugins = new TemporaryFolder();

    /** Starts the server with this config.yml, if any, fires the lines and gives their outcomes. */
    private String fire(String config, String... lines) throws Exception {
        // loadPlugin takes the data folder name from plugin.yml, so this must match it.
        File dataFolder = new File(plugins.getRoot(), "WorldSaver");
        if (config != null) {
            dataFolder.mkdir();
            Files.write(new File(dataFolder, "config.yml").toPath(), config.getBytes("UTF-8"));
        }
        // A fresh server per call shares no listeners or cached config.
        Server server = new Server();
        server.loadPlugin(plugins.getRoot());
        String outcomes = "";
        for (String line : lines) {
            outcomes += server.fire(line) + "; ";
        }
        return outcomes;
    }

    @Test
    public void startWritesTheDefaultConfigAndRegistersTheListeners() throws Exception {
        // Under the bundled default, Alice's break and a Creeper's door are expected allowed, a
        // Zombie's door cancelled.
        assertEquals("allowed STONE:0; cancelled; allowed; ", fire(null, "break Alice STONE", "door Zombie", "door Creeper"));
        assertTrue(new File(plugins.getRoot(), "WorldSaver/config.yml").exists());
    }

    @Test
    public void listedPlayersBreakAgainstThePlayerSwitch() throws Exception {
        // Lowercase bob is expected to get the opposite outcome from Bob, so the exception list is
        // matched case-sensitively.
        assertEquals("allowed STONE:0; cancelled STONE:0; ", fire(String.format(PLAYERS, false, true), "break Bob STONE", "break bob STONE"));
        assertEquals("cancelled STONE:0; allowed STONE:0; ", fire(String.format(PLAYERS, true, true), "break Bob STONE", "break bob STONE"));
    }

    @Test
    public void infestedBlocksTurnPlainUnlessSilverfishIsOnOrTheBreakRefused() throws Exception {
        // With silverfish off, an allowed break turns MONSTER_EGGS data 0 to 5 into STONE,
        // COBBLESTONE and SMOOTH_BRICK data 0 to 3, while data 6 stays as it is.
        assertEquals("allowed STONE:0; allowed COBBLESTONE:0; allowed SMOOTH_BRICK:0; allowed SMOOTH_BRICK:1; allowed SMOOTH_BRICK:2; "
                + "allowed SMOOTH_BRICK:3; allowed MONSTER_EGGS:6; ", fire(String.format(PLAYERS, true, false), "break Carol MONSTER_EGGS 0",
                "break Carol MONSTER_EGGS 1", "break Carol MONSTER_EGGS 2", "break Carol MONSTER_EGGS 3", "break Carol MONSTER_EGGS 4",
                "break Carol MONSTER_EGGS 5", "break Carol MONSTER_EGGS 6"));
        assertEquals("allowed MONSTER_EGGS:0; ", fire(String.format(PLAYERS, true, true), "break Carol MONSTER_EGGS 0"));
        // A refused break leaves the infested block unchanged even with silverfish off.
        assertEquals("cancelled MONSTER_EGGS:0; ", fire(String.format(PLAYERS, false, false), "break Carol MONSTER_EGGS 0"));
    }

    @Test
    public void zombiesBreakDoorsWhenTheirSwitchIsOn() throws Exception {
        assertEquals("allowed; ", fire("permissions: {other: {zombie: true}}", "door Zombie"));
    }

    @Test
    public void listedPlayersPlaceAgainstThePlayerSwitch() throws Exception {
        assertEquals("allowed; cancelled; ", fire(String.format(PLAYERS, false, true), "place Alice", "place Carol"));
        assertEquals("cancelled; allowed; ", fire(String.format(PLAYERS, true, true), "place Alice", "place Carol"));
    }

    @Test
    public void mobBlockChangesFollowTheirSwitches() throws Exception {
        assertEquals("cancelled; allowed; cancelled; allowed; ", fire("permissions: {blockchange: {enderman: false, sheep: true, snowman: false}}",
                "change Enderman", "change Sheep", "form Snowman", "change Zombie"));
    }

    @Test
    public void explosionsKeepTheBlocksWhenTheirSwitchIsOff() throws Exception {
        // Explosions are never cancelled; a 0 count means the three-block list was emptied, e.g. a
        // WitherSkull from a Wither gives 0 with skull false while a plain Fireball from a Wither
        // keeps 3.
        assertEquals("allowed 0 blocks; allowed 3 blocks; allowed 0 blocks; allowed 3 blocks; allowed 0 blocks; allowed 3 blocks; allowed 0 blocks; ",
                fire("permissions: {explosion: {creeper: false, tnt: true, ghast: false,"
                + " endercrystal: false, wither: {spawn: true, skull: false}}}", "explode Creeper", "explode TNTPrimed",
                "explode Fireball Ghast", "explode Fireball Wither", "explode EnderCrystal", "explode Wither", "explode WitherSkull Wither"));
    }

    @Test
    public void fireFollowsTheSwitchOfItsCause() throws Exception {
        assertEquals("cancelled; allowed; cancelled; allowed; cancelled; allowed; cancelled; ",
                fire("permissions: {blockignite: {endercrystal: false, explosion: true, fireball: false, flintandsteel: true, lava: false,"
                + " lightning: true, spread: false}}", "ignite ENDER_CRYSTAL", "ignite EXPLOSION", "ignite FIREBALL", "ignite FLINT_AND_STEEL",
                "ignite LAVA", "ignite LIGHTNING", "ignite SPREAD"));
    }
}
