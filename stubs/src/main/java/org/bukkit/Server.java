// Stand-in for a game server with the Bukkit API: it loads one plug-in jar and reads console lines.
package org.bukkit;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scheduler.BukkitTask;

/**
 * Every message sent to the console or to the one online player is printed. A console line is
 * one of: "calculate 2 + 3" (a command run by the console), "/calculate 2 + 3" (run by the
 * player), "tab /calculate sq" (the completions for what is typed) and "click 4" (the player
 * clicks slot 4 of the inventory they have open).
 */
public class Server {

    private final File folder;

    private final Consumer<String> out;

    private final PluginManager pluginManager = new PluginManager();

    private final Map<String, PluginCommand> commands = new HashMap<>();

    private final List<Player> onlinePlayers = new ArrayList<>();

    private final CommandSender console;

    /**
     * Runs each task at once, on the calling thread.
     */
    private final BukkitScheduler scheduler = (plugin, task) -> {
        task.run();
        return new BukkitTask() {
        };
    };

    /**
     * Bukkit's Server is an interface the platform implements. This class also registers itself as
     * Bukkit's server.
     */
    public Server(File folder, Consumer<String> out) {
        this.folder = folder;
        this.out = out;
        this.console = out::accept;
        Bukkit.setServer(this);
    }

    /**
     * Starts the plug-in jar given as argument in the working folder, then reads console lines
     * until they end.
     */
    public static void main(String[] args) throws Exception {
        Server server = new Server(new File("."), System.out::println);
        JavaPlugin plugin = server.load(new File(args[0]));
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            server.handle(in.nextLine());
        }
        plugin.setEnabled(false);
        System.exit(0);
    }

    /**
     * Reads the plug-in's plugin.yml, declares its commands, creates its main class with the data
     * folder plugins/<name>/ and enables it. One player joins with the permissions that plugin.yml
     * grants by default.
     */
    public JavaPlugin load(File jar) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, getClass().getClassLoader());
        PluginDescriptionFile description;
        try (InputStream in = loader.findResource("plugin.yml").openStream()) {
            description = new PluginDescriptionFile(in);
        }
        description.getCommands().forEach((name, values) -> commands.put(name, new PluginCommand((String) values.get("usage"))));
        onlinePlayers.add(new Player(description.getPermissions().entrySet().stream()
                .filter(permission -> Boolean.TRUE.equals(permission.getValue().get("default")))
                .map(Map.Entry::getKey)
                .collect(Collectors.toSet()), out));

        JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getMain()).getDeclaredConstructor().newInstance();
        File dataFolder = new File(folder, "plugins/" + description.getName());
        dataFolder.mkdirs();
        plugin.init(this, description, dataFolder);
        plugin.setEnabled(true);
        return plugin;
    }

    public void handle(String line) {
        String[] words = line.split(" ", 2);
        switch (words[0]) {
            case "tab" -> {
                String[] typed = words[1].replaceFirst("^/", "").split(" ", -1);
                PluginCommand command = commands.get(typed[0]);
                out.accept(command == null ? "Unknown command: " + typed[0]
                        : String.valueOf(command.tabComplete(sender(words[1]), typed[0], Arrays.copyOfRange(typed, 1, typed.length))));
            }
            case "click" -> {
                // The slot is only echoed. This event carries none, unlike Bukkit's, whose getSlot
                // gives it.
                InventoryClickEvent event = new InventoryClickEvent(onlinePlayers.get(0).getOpenInventory());
                pluginManager.callEvent(event);
                out.accept("click " + words[1] + (event.isCancelled() ? ": cancelled" : ": not cancelled"));
            }
            default -> dispatchCommand(sender(line), line.replaceFirst("^/", ""));
        }
    }

    /**
     * A line that starts with '/' is typed by the player, any other by the console.
     */
    private CommandSender sender(String line) {
        return line.startsWith("/") ? onlinePlayers.get(0) : console;
    }

    public boolean dispatchCommand(CommandSender sender, String commandLine) {
        String[] words = commandLine.split(" ");
        PluginCommand command = commands.get(words[0]);
        if (command == null) {
            sender.sendMessage("Unknown command: " + words[0]);
            return false;
        }
        return command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public List<Player> getOnlinePlayers() {
        return onlinePlayers;
    }

    public PluginCommand getPluginCommand(String name) {
        return commands.get(name);
    }

    public BukkitScheduler getScheduler() {
        return scheduler;
    }
}
