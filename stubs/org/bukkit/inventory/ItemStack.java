// Server API stand-in.
package org.bukkit.inventory;

import org.bukkit.inventory.meta.ItemMeta;

public interface ItemStack {
    ItemMeta getItemMeta();

    /**
     * Any non-null meta counts here, unlike Bukkit, whose hasItemMeta is false for unchanged
     * default meta.
     */
    default boolean hasItemMeta() { return getItemMeta() != null; }
}
