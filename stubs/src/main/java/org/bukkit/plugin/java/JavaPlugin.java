// Stand-in for the Bukkit API's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin implements Plugin {

    private static final List<JavaPlugin> LOADED = new ArrayList<>();

    private Server server;

    private PluginDescriptionFile description;

    private File dataFolder;

    private boolean enabled;

    /**
     * Called by the server once it has created the plug-in.
     */
    public final void init(Server server, PluginDescriptionFile description, File dataFolder) {
        this.server = server;
        this.description = description;
        this.dataFolder = dataFolder;
        LOADED.add(this);
    }

    /**
     * Returns the loaded plug-in whose classes share the class loader of the given class.
     */
    public static JavaPlugin getProvidingPlugin(Class<?> clazz) {
        return LOADED.stream()
                .filter(plugin -> plugin.getClass().getClassLoader() == clazz.getClassLoader())
                .findFirst()
                .orElseThrow(() -> new IllegalArgumentException(clazz + " is not provided by a loaded plug-in"));
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        if (this.enabled != enabled) {
            this.enabled = enabled;
            if (enabled) {
                onEnable();
            } else {
                onDisable();
            }
        }
    }

    public final Server getServer() {
        return server;
    }

    @Override
    public final PluginDescriptionFile getDescription() {
        return description;
    }

    public final File getDataFolder() {
        return dataFolder;
    }

    @Override
    public Logger getLogger() {
        return Logger.getLogger(description.getName());
    }

    public PluginCommand getCommand(String name) {
        return server.getPluginCommand(name);
    }

    /**
     * Reads the data folder's config.yml on every call.
     */
    @Override
    public FileConfiguration getConfig() {
        // Bukkit instead keeps one loaded configuration until reloadConfig, so edits to the file
        // show up only after that call.
        return YamlConfiguration.loadConfiguration(new File(dataFolder, "config.yml"));
    }

    /**
     * Copies the plug-in's own config.yml into the data folder when none is there yet.
     */
    public void saveDefaultConfig() {
        File file = new File(dataFolder, "config.yml");
        if (!file.exists()) {
            // A jar without config.yml makes Files.copy throw on the null stream here; Bukkit
            // throws IllegalArgumentException instead.
            try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
                Files.copy(in, file.toPath());
            } catch (IOException ex) {
                throw new UncheckedIOException(ex);
            }
        }
    }
}
