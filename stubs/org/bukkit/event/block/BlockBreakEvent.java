// Server API stand-in.
package org.bukkit.event.block;

import org.bukkit.entity.Player;

/**
 * Unlike Bukkit's event, this one is built without the broken block.
 */
@lombok.Data @lombok.AllArgsConstructor
public class BlockBreakEvent {
    private Player player;
    private boolean cancelled;
    private int expToDrop;
}
