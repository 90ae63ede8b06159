// Stand-in for the Bukkit API's FileConfiguration.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

/**
 * Values read from and written to a YAML file. A path such as "lang.calculator" walks the nested
 * sections.
 */
public abstract class FileConfiguration {

    final Map<String, Object> values = new LinkedHashMap<>();

    private final Map<String, Object> defaults = new LinkedHashMap<>();

    private final YamlConfigurationOptions options = new YamlConfigurationOptions();

    private Object get(String path) {
        Object node = values;
        for (String key : path.split("\\.")) {
            node = node instanceof Map<?, ?> section ? section.get(key) : null;
        }
        return node;
    }

    public boolean isSet(String path) {
        return get(path) != null;
    }

    public String getString(String path) {
        return getString(path, null);
    }

    /**
     * Values from addDefault are ignored here, unlike Bukkit, which falls back to them.
     */
    public String getString(String path, String def) {
        Object value = get(path);
        return value == null ? def : value.toString();
    }

    public boolean getBoolean(String path, boolean def) {
        return get(path) instanceof Boolean value ? value : def;
    }

    public void addDefault(String path, Object value) {
        defaults.put(path, value);
    }

    public YamlConfigurationOptions options() {
        return options;
    }

    /**
     * Writes the header as comments, then the values, with the defaults copied in first when the
     * options ask for it.
     */
    public void save(File file) throws IOException {
        if (options.copyDefaults) {
            defaults.forEach(values::putIfAbsent);
        }
        DumperOptions dumperOptions = new DumperOptions();
        dumperOptions.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        String header = options.header == null ? "" : options.header.replaceAll("(?m)^", "# ") + "\n";
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), header + new Yaml(dumperOptions).dump(values));
    }
}
