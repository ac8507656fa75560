// Server API stand-in.
package org.bukkit.enchantments;

public interface Enchantment {
    String getName();
}
