/*
 * Loads the compiled plug-in from target/classes into org.bukkit.Server once for the whole class,
 * then drives it with console lines and collects everything printed in SCREEN. Each test clears
 * that list, through run or by hand, and compares every printed line, so an extra or a missing
 * message fails it. All tests share one server, one online player and one data folder, so a change
 * to the open inventory or to config.yml is seen by later tests unless it is undone.
 */
package me.mivavio.calculator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import me.mivavio.calculator.options.Solutions;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Loads the plug-in once, as the server does, and types console lines into the server.
 */
class CalculatorTest {

    /**
     * This is both the first line of every calculate reply and the menu title, which openInventory
     * prints before the items.
     */
    private static final String HEADER = "§6§lCalculator";

    /**
     * The console running calculator gets this same line, as the test below expects.
     */
    private static final String USAGE = "§cUsage: /calculate <expression>";

    private static final List<String> SCREEN = new ArrayList<>();

    @TempDir
    static File folder;

    private static Server server;

    @BeforeAll
    static void loadPlugin() throws Exception {
        // The constructor also makes this server the one Bukkit's static calls reach, and the
        // console and the player both print into SCREEN.
        server = new Server(folder, SCREEN::add);
        // Reads plugin.yml from the compiled classes, so the build must have run first; load also
        // adds the one player, with plugin.yml's default permissions, and enables the plug-in.
        server.load(new File("target/classes"));
    }

    private static List<String> run(String line) {
        SCREEN.clear();
        server.handle(line);
        // A copy is returned so that a later run, which clears SCREEN, cannot change a list a test
        // still holds.
        return List.copyOf(SCREEN);
    }

    @Test
    void enableWritesTheConfigAndStartsMetrics() {
        assertTrue(new File(folder, "plugins/Calculator/config.yml").isFile());
        assertTrue(new File(folder, "plugins/bStats/config.yml").isFile());
    }

    @Test
    void calculateSolvesTheExpression() {
        assertEquals(List.of(HEADER, "§7Solving: §f2 + 3", "§aResult: §f5.0"), run("calculate 2 + 3"));
        assertEquals(List.of(HEADER, "§7Solving: §fx * 2", "§aResult: §f20.0"), run("/calculate x * 2"));
    }

    @Test
    void calculateNoticesTemplatesAndReportsFailuresUsageAndPermission() {
        assertEquals(List.of(HEADER, "§7Solving: §fsqrt(#)", "§eEvery '#' has been replaced by 1.", "§aResult: §f1.0"),
                run("/calculate sqrt(#)"));
        assertEquals(List.of(HEADER, "§7Solving: §f2 +", "§cCould not solve: §f2 +"), run("/calculate 2 +"));
        assertEquals(List.of(USAGE), run("/calculate"));

        SCREEN.clear();
        // This player has no permissions and is not in the online list, so only a direct
        // dispatchCommand can reach it.
        server.dispatchCommand(new Player(Set.of(), SCREEN::add), "calculate 2 + 3");
        assertEquals(List.of("§cYou do not have permission to use this command."), SCREEN);
    }

    @Test
    void calculateCompletesFunctionTemplates() {
        // The tab line prints the list with its toString, hence the brackets; "SQ" finding sqrt(#)
        // means matching must ignore case.
        assertEquals(List.of("[sqrt(#)]"), run("tab /calculate SQ"));
        assertEquals(List.of("[cos(#), cosh(#), cot(#)]"), run("tab /calculate 2 + co"));
    }

    @Test
    void calculatorShowsEveryFunctionAndKeepsItsItems() {
        List<String> screen = run("/calculator");
        assertEquals(HEADER, screen.get(0));
        // One "slot: name" line is expected per Solutions constant, at its ordinal and in order;
        // lore lines start with four spaces and are dropped here.
        assertEquals(Arrays.stream(Solutions.values()).map(solution -> solution.ordinal() + ": " + solution.item().getItemMeta().getDisplayName()).toList(),
                screen.stream().skip(1).filter(line -> !line.startsWith(" ")).toList());
        assertEquals(List.of("click 0: cancelled"), run("click 0"));
    }

    @Test
    void calculatorNeedsAPlayerAndCancelsOnlyItsOwnClicks() {
        assertEquals(List.of(USAGE), run("calculator"));

        // This chest stays open on the shared player until some later test opens another
        // inventory.
        server.getOnlinePlayers().get(0).openInventory(Bukkit.createInventory(null, 9, "Chest"));
        assertEquals(List.of("click 0: not cancelled"), run("click 0"));
    }

    @Test
    void calculatorSuggestsNothing() {
        // The trailing space splits into one empty argument, as when a player has typed the
        // command and a space.
        assertEquals(List.of("[]"), run("tab /calculator "));
    }

    @Test
    void messagesComeFromTheConfigWithColours() throws Exception {
        Path config = folder.toPath().resolve("plugins/Calculator/config.yml");
        String shipped = Files.readString(config);
        try {
            // The file now holds only lang.calculator; getConfig rereads the file on every call,
            // so the change applies without a reload.
            Files.writeString(config, "lang:\n  calculator: '&aSum'\n");
            assertEquals(List.of("§aSum", "Unknown section: calculator-solving", "Unknown section: calculator-solve-success"),
                    run("calculate 1"));
        } finally {
            // Done in finally because later tests share this folder and expect the shipped
            // messages.
            Files.writeString(config, shipped);
        }
    }
}
