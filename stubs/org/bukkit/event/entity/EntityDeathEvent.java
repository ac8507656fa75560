// Server API stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.LivingEntity;

/**
 * Unlike Bukkit's event, this one carries no list of dropped items.
 */
@lombok.Data @lombok.AllArgsConstructor
public class EntityDeathEvent {
    private LivingEntity entity;
    private int droppedExp;
}
