// Server API stand-in.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public final class Bukkit {
    /**
     * A fixed instance here; Bukkit's getter asks the running server.
     */
    @lombok.Getter private static final PluginManager pluginManager = new PluginManager();
}
