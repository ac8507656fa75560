// Server API stand-in.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.inventory.ItemStack;

@lombok.Data
public class Player implements LivingEntity {
    private final ItemStack itemInHand;
    private final List<String> permissions;
    private int totalExperience;

    public boolean hasPermission(String name) { return permissions.contains(name); }

    /**
     * Only adds to the total; Bukkit also updates level and progress.
     */
    public void giveExp(int amount) { totalExperience += amount; }

    public Player getKiller() { return null; }
}
