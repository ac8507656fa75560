// Server API stand-in.
package org.bukkit.configuration.file;

/**
 * Reads key=value text, not YAML like Bukkit's class.
 */
public class FileConfiguration extends java.util.Properties {
    public boolean getBoolean(String path) { return Boolean.parseBoolean(getProperty(path)); }
}
