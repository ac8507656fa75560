// Server API stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.ThrownExpBottle;

/**
 * Unlike Bukkit's event, this one has no show-effect flag.
 */
@lombok.Data @lombok.AllArgsConstructor
public class ExpBottleEvent {
    private ThrownExpBottle entity;
    private int experience;
}
