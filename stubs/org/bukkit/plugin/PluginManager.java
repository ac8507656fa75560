// Server API stand-in.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager {
    private Listener listener;

    /**
     * Keeps only the last listener; Bukkit keeps every one.
     */
    public void registerEvents(Listener listener, Object plugin) { this.listener = listener; }

    @lombok.SneakyThrows public void callEvent(Object event) {
        for (Method method : listener.getClass().getDeclaredMethods()) {
            // Priority is ignored here.
            if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                method.setAccessible(true);
                method.invoke(listener, event);
            }
        }
    }
}
