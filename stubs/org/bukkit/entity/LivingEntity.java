// Server API stand-in.
package org.bukkit.entity;

import org.bukkit.projectiles.ProjectileSource;

public interface LivingEntity extends ProjectileSource {
    Player getKiller();
}
