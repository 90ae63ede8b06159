// Stand-in for the Bukkit API's Plugin.
package org.bukkit.plugin;

import java.util.logging.Logger;

import org.bukkit.configuration.file.FileConfiguration;

public interface Plugin {

    FileConfiguration getConfig();

    Logger getLogger();

    PluginDescriptionFile getDescription();
}
