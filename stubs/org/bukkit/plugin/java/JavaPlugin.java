// Server API stand-in.
package org.bukkit.plugin.java;

import java.nio.file.Files;
import java.nio.file.Path;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
    private final Path configFile = Path.of("plugins", getClass().getSimpleName(), "config.yml");

    public abstract void onEnable();

    @lombok.SneakyThrows public void saveDefaultConfig() {
        if (Files.notExists(configFile)) {
            Files.createDirectories(configFile.getParent());
            Files.copy(getClass().getResourceAsStream("/config.yml"), configFile);
        }
    }

    @lombok.SneakyThrows public FileConfiguration getConfig() {
        FileConfiguration config = new FileConfiguration();
        // Rereads the file on each call; Bukkit loads it once and caches it.
        config.load(Files.newBufferedReader(configFile));
        return config;
    }
}
