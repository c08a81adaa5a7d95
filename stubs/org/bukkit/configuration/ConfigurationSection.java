// Stand-in for Bukkit's configuration: YAML read by SnakeYAML.
package org.bukkit.configuration;

import java.util.Map;
import java.util.Set;

public class ConfigurationSection {
    private final Map<String, Object> map;

    public ConfigurationSection(Map<String, Object> map){ this.map = map; }

    private Object get(String path){
        Object value = map;
        for(String key : path.split("\\.")) value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        return value;
    }

    public String getString(String path){ return get(path) == null ? null : get(path).toString(); }

    public double getDouble(String path){ return get(path) instanceof Number ? ((Number) get(path)).doubleValue() : 0; }

    @SuppressWarnings("unchecked")
    public ConfigurationSection getConfigurationSection(String path){ return new ConfigurationSection((Map<String, Object>) get(path)); }

    /**
     * Ignores deep and gives only top-level keys, whereas Bukkit also lists nested paths.
     */
    public Set<String> getKeys(boolean deep){ return map.keySet(); }
}
